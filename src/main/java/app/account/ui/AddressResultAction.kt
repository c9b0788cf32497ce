package app.account.ui

import navigation.setNavResult
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment

/**
 * Hands the saved address to the fragment's view model, or returns it as a
 * navigation result and leaves the screen.
 */
class AddressResultAction(
    private val fragment: EditAddressFragment,
    private val address: CustomerAddress,
    private val result: AddressFragmentResult,
) {
    fun invoke() {
        // When embedded, only the view model is updated; its Compose host closes the screen on the saved address.
        if (fragment.viewModel.isEmbedded) {
            fragment.pushAddressToViewModel(address)
        } else {
            // Set before leaving, so the previous screen can read it under ADDRESS_RESULT_KEY.
            setNavResult(fragment, result, "ADDRESS_RESULT_KEY")
            fragment.handleBack(false)
        }
    }
}
