/*
 * Handles a refresh request on the current account in one of three ways. Offline accounts get an
 * error message. Accounts whose sync status is update or error raise sharedUiState. All others are
 * reloaded by id, with loading state and messages around the reload.
 */
package app.account.ui

import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account

/**
 * Refreshes the account, unless it is offline or still has
 * changes waiting to be synced.
 */
class UpdateAccountLambda(
    private val owner: AccountViewModel
) {
    suspend operator fun invoke() {
        val currentAccount = owner.accountFlow.value.account
        // isOffline is an Int flag, and only the value 1 counts as offline.
        if (currentAccount.isOffline == 1) {
            owner.errorMessageState.value = "Account Offline. Please sync the app from the home screen."
        } else {
            // Either status sets sharedUiState to true and skips the reload.
            if (currentAccount.getAccountSyncStatus() == Account.SyncStatus.update || currentAccount.getAccountSyncStatus() == Account.SyncStatus.error) {
                owner.sharedUiState.value = true
            } else {
                ZoeyApp.soundManager.showMessage("Updating Account")
                // The loading flag brackets the selectCustomer call and is reset to false right
                // after it.
                owner.isLoadingState.value = true
                owner.selectCustomer(currentAccount.id)
                owner.isLoadingState.value = false
                ZoeyApp.soundManager.showMessage("Account Updated")
            }
        }
    }
}
