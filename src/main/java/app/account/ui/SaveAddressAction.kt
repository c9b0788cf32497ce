/*
 * Decides what a failed address save leaves behind. Network and timeout errors store the address
 * locally with a create status, flag the customer for an address update and then finish the edit
 * through editAddressResultLambda. Any other error, or none at all, only raises an alert.
 */
package app.account.ui

import app.items.showAlert
import app.items.showMessage
import app.support.getErrorMessage
import app.support.isNetworkError
import app.support.isTimeout
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a failed address save: connectivity problems keep the address
 * offline for a later sync, any other error is shown to the user.
 */
class SaveAddressAction(
    private val error: Exception?,
    private val address: CustomerAddress,
    private val fragment: EditAddressFragment,
    private val customerId: String,
    private val addressId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null error the alert has no detail text.
        if (error == null || !isNetworkError(error) && !isTimeout(error)) {
            fragment.showAlert("Can't save changes", error?.let { getErrorMessage(it, null) })
        } else {
            address.setSyncStatus("create")
            DatabaseHolder.db.customerAddressDao().insert(address)
            // A null customer is skipped, but the address is still stored.
            fragment.viewModel.customer?.setSyncStatus("updateAddress")
            // An error that is a timeout but not a network error gets the AutoSync wording.
            fragment.showMessage(
                if (isNetworkError(error)) {
                    "Address Created Offline\n(No network connection)"
                } else {
                    "Address Created Offline\n(AutoSync Off)"
                }
            )
            val addressResult = AddressFragmentResult(customerId, address.addressId, addressId, false)

            // Only the result hand-off moves to the main dispatcher; the insert above stays on the
            // caller's context.
            withContext(Dispatchers.Main) {
                editAddressResultLambda(fragment, address, addressResult)
            }
        }
    }
}
