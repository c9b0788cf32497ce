package app.cart.coroutines

import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscardDraftCoroutine(fragment: CartFragment) {
    AnalyticsLogger.logSelectContent(AnalyticsEvent.editDraftDiscarded)
    // The cart and the account are cleared before the switch to Main, so the refresh sees the
    // emptied state.
    CartManager.setActiveCart(null, null, null, true)
    fragment.viewModel.clearAccount()
    withContext(Dispatchers.Main) {
        RefreshCartCoroutine(fragment)
    }
}
