package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

/**
 * Refreshes the cart items after an account and location have been set.
 */
class CartReloadLambda(private val fragment: CartFragment) {
    /**
     * Does not switch dispatchers; CartSetAccountLambda calls it inside Dispatchers.Main after
     * updating the cart.
     */
    suspend operator fun invoke() {
        fragment.refreshItems()
    }
}
