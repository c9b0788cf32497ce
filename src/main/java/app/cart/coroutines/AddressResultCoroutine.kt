/*
 * Handles the address screen's result for the submit-order fragment. An unsynced address is looked
 * up locally and set under its type, defaulting to "billing", and then the screen refreshes on the
 * main thread. A synced address runs syncedAddressCoroutine on the main thread and reloads the
 * customer through ActionLambda.
 */
package app.cart.coroutines

import app.account.ui.AddressFragmentResult
import app.support.clearNavResult
import app.sync.ApiClient
import app.sync.DatabaseHolder
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addressResultCoroutine(
    data: AddressFragmentResult,
    accountId: String?,
    fragment: SubmitOrderFragment,
    resultKey: String?,
) {
    if (!data.synced) {
        fragment.viewModel.loadCustomerAddresses()
        // If the address is not found, this early return also skips clearNavResult at the end.
        val address = DatabaseHolder.db.getCustomerAddressDao().getAddressById(data.addressId) ?: return
        val addressType = data.type ?: "billing"
        SubmitOrderFragment.setCustomerAddress(fragment, addressType, address)
        withContext(Dispatchers.Main) {
            submitOrderRefresh(fragment)
        }
    } else {
        withContext(Dispatchers.Main) {
            syncedAddressCoroutine(fragment)
        }
        ApiClient.loadCustomerByIdAsync(accountId.orEmpty(), ActionLambda(fragment, resultKey, data, 3))
    }
    clearNavResult(fragment, "ADDRESS_RESULT_KEY")
}
