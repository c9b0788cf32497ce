/*
 * When an address came back, reloads the account and its shipping addresses for the current
 * location into the fragment's view model and clears the stored nav result. In every case it then
 * runs SaveAddressSuspend on the main thread.
 */
package app.account.ui

import app.support.clearNavResult
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.ui.customers.EditLocationFragment
import app.sync.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAddressResultLambda(
    private val address: AddressHolder?,
    private val fragment: EditLocationFragment
) {
    suspend operator fun invoke() {
        // A null address skips the reload, but the main-thread step below still runs.
        if (address != null) {
            val viewModel = fragment.viewModel
            // Reload the account and its shipping addresses from the local database
            val accountFullById = DatabaseHolder.db.accountDao.getAccountFullById(viewModel.account.account.id)
            // If the account is not found, the view model keeps its old account and addresses.
            if (accountFullById != null) {
                viewModel.account = accountFullById
                viewModel.addresses = viewModel.account.getAddresses(
                    AccountAddress.AddressType.shipping,
                    viewModel.location.id
                )
            }
            // This is cleared even when the account lookup returned null.
            fragment.clearNavResult("ACCOUNT_ADDRESS_RESULT_KEY")
        }
        withContext(Dispatchers.Main) { SaveAddressSuspend(fragment)() }
    }
}
