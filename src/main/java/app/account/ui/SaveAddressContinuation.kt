/*
 * Finishes saving a guest address by showing a created or updated toast. It then hands the address
 * to the view model when a new address is being edited, or otherwise returns a result to the
 * previous screen and navigates back.
 */
package app.account.ui

import app.support.setNavResult
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment
import kotlinx.coroutines.CoroutineScope

class SaveAddressContinuation(
    val saveMode: AddressMode,
    val address: CustomerAddress,
    val fragment: EditAddressFragment,
    val firstName: String,
    val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only NewAddress and SubmitOrder count as creation; every other mode reports an update.
        if (this.saveMode != AddressMode.NewAddress && this.saveMode !=
            AddressMode.SubmitOrder
        ) {
            fragment.showToast("Guest Address Updated")
        } else {
            fragment.showToast("Guest Address Created")
        }
        val viewModel = fragment.viewModel
        // A new address stays in this flow, so no navigation result is set and the fragment is not
        // left.
        if (viewModel.isNewAddress) {
            fragment.pushAddressToViewModel(this.address)
            return
        }
        val addressId = this.address.addressId
        // The result is stored under "ADDRESS_RESULT_KEY", and the reader must use the same key.
        fragment.setNavResult(
            AddressResult(this.firstName, addressId, this.value, false),
            "ADDRESS_RESULT_KEY"
        )
        fragment.handleBack(fragment.viewModel.isNewAddress)
        return
    }
}
