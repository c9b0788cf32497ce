package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

/** Runs CartFragment.refreshItems() inside a coroutine. */
class CartFragmentRefreshAction(private val fragment: CartFragment) {
    /**
     * CartCheckoutAction calls this inside Dispatchers.Main. The dispatcher is not switched here.
     */
    suspend fun run() { fragment.refreshItems() }
}
