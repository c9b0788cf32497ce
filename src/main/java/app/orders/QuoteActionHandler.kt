package app.orders

import com.talravio.app.ZoeyApp

/** What the quote screen shows once its items are copied to the cart: the message as a toast. */
class QuoteActionHandler(private val owner: QuoteDetailViewModel, @Suppress("unused") private val kind: Int) :
    (Any?, Any?, Any?) -> Unit, (Any?) -> Unit {
    /** A failed add to cart from a quote line: its message shows as the quote's message. */
    override fun invoke(message: Any?) = owner.showMessage(message as String?)

    override fun invoke(cartId: Any?, message: Any?, added: Any?) {
        ZoeyApp.showToast(6, message as? String ?: "Items added to cart")
    }
}
