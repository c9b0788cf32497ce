package app.account.ui

import app.support.setNavResult
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment

/**
 * Handles address editing results.
 *
 * @param fragment The EditAddressFragment instance
 * @param address The CustomerAddress being edited
 * @param resultHolder A holder for the AddressFragmentResult
 */
fun editAddressResultLambda(
  fragment: EditAddressFragment,
  address: CustomerAddress,
  resultHolder: AddressFragmentResult
) {
  // A standalone editor updates its own view model. Otherwise the result goes back to the caller
  // under the key.
  if (fragment.viewModel.isStandalone) {
    // Push the address directly to the view model
    fragment.pushAddressToViewModel(address)
  } else {
    // Hand the result back under ADDRESS_RESULT_KEY
    fragment.setNavResult(resultHolder, "ADDRESS_RESULT_KEY")
    // The screen is left only on the result path.
    fragment.handleBack(false)
  }
}
