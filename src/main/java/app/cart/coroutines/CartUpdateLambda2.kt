/*
 * Refreshes the cart fragment's items when invoked from a coroutine.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

/**
 * Refreshes the cart items.
 */
class CartUpdateLambda2(private val fragment: CartFragment) {
    suspend operator fun invoke() {
        fragment.refreshItems()
    }
}
