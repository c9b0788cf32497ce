/*
 * Starts an accounts sync for pages 0 to 3, or posts a wait message if a sync is already running.
 */
package app.account.ui

import app.ui.content.ActionHandler
import app.sync.SyncManager
import app.sync.SyncType

internal class SyncStateLambda(
    private val owner: AccountsViewModel,
) {
    suspend operator fun invoke() {
        val page = owner.page.value
        if (page == 0 || page == 1 || page == 2 || page == 3) {
            when {
                SyncManager.syncInProgress -> {
                    owner.errorMessage.value = "Please Wait. Store is Syncing."
                }
                else -> {
                    // Refreshing is set first; the sync's status and error are handed to an
                    // ActionHandler built with the owner and 1.
                    owner.refreshing.value = true
                    SyncManager.startSync(
                        SyncType.Accounts,
                        null,
                        { status, error -> ActionHandler(owner, 1)(status, error) },
                    )
                }
            }
        }
    }
}
