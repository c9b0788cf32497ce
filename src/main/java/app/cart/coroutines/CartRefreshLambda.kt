package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

/**
 * Refreshes the cart items after the cart has been cleared.
 */
class CartRefreshLambda(private val fragment: CartFragment) {
    /**
     * Does not switch dispatchers; CartCheckoutCoroutine calls it inside Dispatchers.Main after
     * clearing.
     */
    suspend operator fun invoke() {
        fragment.refreshItems()
    }
}
