package app.orders

import com.talravio.app.ZoeyApp

/** What the quote screen shows once its items are copied to the cart: the message as a toast. */
class QuoteActionHandler(@Suppress("unused") private val owner: QuoteDetailViewModel, @Suppress("unused") private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(cartId: Any?, message: Any?, added: Any?) {
        ZoeyApp.showToast(6, message as? String ?: "Items added to cart")
    }
}
