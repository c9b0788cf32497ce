/*
 * Routes one callback from the account detail screen to one of three actions, picked by the kind
 * fixed at construction. Kind 0 deletes an address through the view model. Kind 1 marks a location
 * deleted, then saves and syncs it on the io dispatcher. Any other kind copies the string argument
 * into the notes state. Kinds 0 and 1 both finish by setting the passed state to false and
 * clearing the pending address, so the screen drops its pending selection.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutines.AppDispatchers
import app.coroutines.AppScope
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation

class AccountActionHandler(
    val viewModel: AccountDetailViewModel,
    val stateFlow: MutableState<Any>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val address = it as AccountAddress
                viewModel.deleteAddress(address)
                stateFlow.value = false
                viewModel.pendingAddressState.value = null
            }

            1 -> {
                val location = it as AccountLocation
                val accountFullModel = viewModel.accountFlow.value
                val account = (accountFullModel as AccountFull).account
                // The deleted flag and both update marks are set before the launch, so the
                // background writes store the already changed objects.
                location.deleted = true
                location.setNeedsUpdate()
                account.setNeedsUpdate()
                AppScope.launch(viewModel.viewModelScope, AppDispatchers.io) {
                    viewModel.accountLocationDao.updateLocation(location)
                    viewModel.accountStoreDao.updateAccount(account)
                    // The sync runs only after both local writes finish. A failure in its result
                    // is printed, not thrown.
                    val result = viewModel.syncer.syncAccount(account, false)
                    if (result.exception != null) {
                        result.exception?.printStackTrace()
                    }
                }
                stateFlow.value = false
                viewModel.pendingAddressState.value = null
            }

            else -> {
                val email = it as String
                val current = stateFlow.value
                viewModel.contactsState.value = (current as AccountNotesUiState).copy(newNote = email)
            }
        }
    }
}
