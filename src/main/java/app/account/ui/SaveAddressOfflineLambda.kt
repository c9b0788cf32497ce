/*
 * Decides what happens after saving an edited address failed. Other errors show an alert. Network
 * errors and timeouts store the address locally, flagged for update, and finish the edit as if it
 * were saved.
 */
package app.account.ui

import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment
import app.sync.DatabaseHolder
import app.support.getErrorMessage
import app.support.isNetworkError
import app.support.isTimeout
import app.items.NavigationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAddressOfflineLambda(
    private val exception: Exception?,
    private val street: CustomerAddress,
    private val state: EditAddressFragment,
    private val address: String,
    private val city: String,
    private val postalCode: String
) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(scope: CoroutineScope) {
    val e = exception
    // Only network failures and timeouts are saved offline; anything else is reported
    if (!(e != null && isNetworkError(e)) && !(e != null && isTimeout(e))) {
        // A null exception fails both checks and ends up here too, giving an alert with no
        // message.
        NavigationFragment.showAlertAsync(
            fragment = state,
            title = "Can't save changes",
            message = if (e != null) e.getErrorMessage(null) else null
        )
        return
    }
    // The address is marked with status update before it is written to the local database, and the
    // customer is marked updateAddress.
    street.setSyncStatus("update")
    DatabaseHolder.db.getCustomerAddressDao().insert(street)
    state.viewModel.customer?.setSyncStatus("updateAddress")
    // The toast wording tells a network error from a timeout; a timeout is reported as AutoSync
    // Off.
    state.showToast(if (isNetworkError(e)) "Changes Saved Offline\n(No network connection)" else "Changes Saved Offline\n(AutoSync Off)")
    val formState = AddressFormState(address, city, postalCode, false)
    // The edit result handler runs on the main dispatcher with the submitted address, city and
    // postal code.
    withContext(Dispatchers.Main) { editAddressResultLambda(state, street, formState) }
}

}
