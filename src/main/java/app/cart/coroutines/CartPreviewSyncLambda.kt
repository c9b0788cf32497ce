package app.cart.coroutines

import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.ZoeyApiClient
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartPreviewSyncLambda(private val fragment: CartPreviewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Previous cart errors are cleared before syncing so stale results are not shown.
        val data = fragment.viewModel.cart
        if (data != null) {
            val c = data.cart
            if (c != null) {
                c.setCartErrors(null)
            }
        }
        if (data == null) return
        // The dialog is created on the main thread and dismissed by the sync callback
        val dialog = withContext(Dispatchers.Main, CartPreviewDialogLambda(fragment))
        AnalyticsLogger.logEvent(AnalyticsEvent.cartSync)
        // Offline mode is set before the sync call starts.
        ZoeyApiClient.offlineMode = true
        val viewModel = fragment.viewModel
        // The cart is read again after the main-thread switch. When it is null, the cart read
        // before the dialog was shown is synced.
        val current = viewModel.cart ?: data
        if (current != null) {
            CartManager.syncCart(current, ActionCallback(1, dialog, fragment, false))
        }
    }
}
