package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/** Refreshes the cart fragment's items. */
internal suspend fun CoroutineScope.cartRefresh(fragment: CartFragment) {
    // No switch to Main happens here; runs on the caller's dispatcher.
    fragment.refreshItems()
}
