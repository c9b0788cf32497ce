/*
 * Calls the fragment's refreshItems directly, with no change of thread.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment

internal fun RefreshCartCoroutine(fragment: CartFragment) {
    fragment.refreshItems()
}
