/*
 * Calling it makes the wrapped cart fragment refresh its items.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

class CartUpdateLambda (private val fragment: CartFragment) {
    suspend operator fun invoke() {
        fragment.refreshItems()
    }
}
