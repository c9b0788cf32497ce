/*
 * Loads one account by id, reports a failed fetch or a missing account through the view model's
 * error state, and prefetches customers for the account's contacts before rebuilding the UI state.
 * The saving flag is raised first and cleared on each of the three return paths.
 */
package app.account.ui

import app.sync.AccountsManager
import app.sync.CustomerSync
import com.talravio.app.network.entities.Account
import kotlinx.coroutines.CoroutineScope

class AccountContactsLoader(private val viewModel: AccountViewModel, private val accountId: String) {
    suspend fun invoke(customerSyncClient: CoroutineScope) {
        viewModel.isSavingState.value = true
        val network = AccountsManager.fetchAccountById(accountId)

        if (network.exception != null) {
            viewModel.isSavingState.value = false
            viewModel.errorMessageState.value = network.exception!!.message
            return
        }

        val account = network.data as? Account
        if (account == null) {
            viewModel.isSavingState.value = false
            viewModel.errorMessageState.value = "Account not found"
            return
        }

        val customerIds = account.contacts?.map {
            it.customerId
        }
        // A null contacts list and an empty one both skip the customer fetch.
        if (customerIds != null && customerIds.isNotEmpty()) {
            CustomerSync.fetchCustomers(customerIds)
        }

        viewModel.isSavingState.value = false
        viewModel.buildUiState()
    }
}
