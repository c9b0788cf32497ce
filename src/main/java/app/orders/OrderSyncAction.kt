/*
 * Starts a store sync for the tab held in selectedTab: tab 1 syncs Drafts, tab 2 Quotes and tab 3
 * Orders. Their CallbackMethod codes are 2, 0 and 1. If SyncManager already reports a sync in
 * progress, the action only posts a wait message to errorMessage. Otherwise it sets refreshing to
 * true before calling startSync.
 */
package app.orders

import app.sync.SyncManager
import app.sync.SyncType

class OrderSyncAction (
    val viewModelState : SalesViewModel
) {
    suspend fun invoke() {
        // Any other tab value matches no branch, so nothing is posted and no sync starts.
        when (viewModelState.selectedTab.value) {
            1 -> {
                if (SyncManager.syncInProgress) {
                    viewModelState.errorMessage.value = "Please Wait. Store is Syncing."
                } else {
                    viewModelState.refreshing.value = true
                    SyncManager.startSync(SyncType.Drafts, null, CallbackMethod(viewModelState, 2))
                }
            }
            2 -> {
                if (SyncManager.syncInProgress) {
                    viewModelState.errorMessage.value = "Please Wait. Store is Syncing."
                }else {
                    viewModelState.refreshing.value = true
                    SyncManager.startSync(SyncType.Quotes, null, CallbackMethod(viewModelState, 0))
                }
            }
            3 -> {
                if (SyncManager.syncInProgress) {
                    viewModelState.errorMessage.value = "Please Wait. Store is Syncing."
                }else {
                    viewModelState.refreshing.value = true
                    SyncManager.startSync(SyncType.Orders, null, CallbackMethod(viewModelState, 1))
                }
            }

        }
    }
}
