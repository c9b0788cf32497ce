/*
 * Reloads the cart fragment's items by delegating to its refreshItems.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

suspend fun refreshCart(fragment: CartFragment) {
    fragment.refreshItems()
}
