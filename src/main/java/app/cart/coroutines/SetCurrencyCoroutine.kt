package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Applies the currency at [index] to the active cart, then refreshes the list.
 */
suspend fun setCurrency(fragment: CartFragment, index: Int) {
    val viewModel = fragment.viewModel
    val currencies = viewModel.currencies
    // An index outside the currencies list throws.
    val currency = currencies[index]
    val cartManager = CartManager.instance
    val cartData = CartManager.activeCart
    val activeCart = cartData.cart
    // Sets the currency on the shared active cart, not on a fragment-local copy.
    activeCart.setCurrency(currency)
    fragment.refreshItems()
    cartManager.clearCartLiveData()
}

/** The currency dialog's coroutine (CartDialogClickListener2's default kind): [setCurrency] with the picked row. */
class SetCurrencyCoroutine(private val fragment: CartFragment, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setCurrency(fragment, index)
}
