/*
 * Suspending wrapper that asks the given cart fragment to reload its cart.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

class CartReloader(private val fragment: CartFragment) {
    suspend fun reload() {
        fragment.reloadCart()
    }
}
