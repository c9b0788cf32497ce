/*
 * Starts a guarded cart sync from the sales screen; if a sync is already running, it only shows a
 * toast and returns.
 */
package app.orders

import com.talravio.app.ZoeyApp
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.ZoeyApiClient

class AccountChangeHandler(
    private val owner: SalesViewModel,
) {
    suspend fun run() {
        if (CartManager.syncInProgress) {
            ZoeyApp.soundManager.showToast(6, "Please Wait. Carts syncing in progress")
            return
        }
        AnalyticsLogger.logSelectContent(AnalyticsEvent.ordersSynced)
        // Offline mode and the refreshing flag are set before the sync starts and are not reset
        // here.
        ZoeyApiClient.offlineMode = true
        owner.refreshing.value = true
        CartManager.runSyncGuarded(
            SyncResultCallback(owner, 3)
        )
    }
}
