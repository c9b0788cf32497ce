/*
 * Wraps a CartFragment so that invoking it refreshes the fragment's items;
 * UpdateCartReferenceCoroutine calls it on the main dispatcher.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

class CartReloadCoroutine(private val fragment: CartFragment) {
    suspend operator fun invoke() {
        fragment.refreshItems()
    }
}
