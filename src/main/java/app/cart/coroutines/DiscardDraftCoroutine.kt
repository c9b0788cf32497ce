/*
 * Discards the draft cart. It logs an analytics event, clears the active cart and the selected
 * account, and then refreshes the cart items on the main thread. The class wraps the same steps as
 * a suspend (CoroutineScope) -> Unit so that they can be launched.
 */
package app.cart.coroutines

import app.sync.AnalyticsEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.AnalyticsLogger
import app.sync.CartManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscardDraftCoroutine(fragment: CartFragment) {
    AnalyticsLogger.logSelectContent(AnalyticsEvent.editDraftDiscarded)
    CartManager.setActiveCart(null, null, null, true)
    fragment.viewModel.clearAccount()
    // refreshItems updates the fragment's views, so it is switched to Dispatchers.Main after the
    // cart and account are cleared.
    withContext(Dispatchers.Main) {
        RefreshCartCoroutine(fragment)
    }
}

/** [DiscardDraftCoroutine] as a launchable coroutine (CartDialogClickListener2 kind 3). */
class DiscardDraftCoroutine(private val fragment: CartFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = DiscardDraftCoroutine(fragment)
}
