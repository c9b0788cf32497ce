/*
 * Builds a coroutine block that logs a delete-cart analytics event and, when the view model holds
 * a cart, deletes it.
 */
package app.cart.coroutines

import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the previewed cart, then updates the screen on the main thread
fun deleteCartAction(fragment: CartPreviewFragment): suspend CoroutineScope.() -> Unit = {
    AnalyticsLogger.logEvent(AnalyticsEvent.deleteCart)
    val cart = fragment.viewModel.cart
    if (cart != null) {
        CartManager.deleteCart(cart)
        // refreshPreview's block touches the fragment and activity, so it runs on
        // Dispatchers.Main. With no cart, only the event is logged.
        withContext(Dispatchers.Main, refreshPreview(fragment))
    }
}
