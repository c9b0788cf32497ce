/*
 * Reloads the account, then resolves the result's address and optional other address against the
 * passed list and the view model's account addresses. It updates the fragment's address fields and
 * rebuilds the billing and shipping display on the main thread.
 */
package app.cart.coroutines

import app.account.ui.AccountAddressResult
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addressSubmitCoroutine(
    thisSubmitOrderFragment: SubmitOrderFragment,
    accountAddressResult: AccountAddressResult,
    parcelableArrayList: List<AccountAddress>
) {
    thisSubmitOrderFragment.viewModel.loadAccount()
    val accountAddresses = thisSubmitOrderFragment.viewModel.accountAddresses ?: emptyList()

    val address = SubmitOrderFragment.findAccountAddress(accountAddressResult.address, parcelableArrayList, accountAddresses)
    val otherAddress = accountAddressResult.otherAddress
    // An unresolved other address is dropped by listOfNotNull below.
    val address2 = if (otherAddress != null) SubmitOrderFragment.findAccountAddress(otherAddress, parcelableArrayList, accountAddresses) else null

    // If the primary address can't be resolved, nothing is updated or redrawn.
    if (address != null) {
        SubmitOrderFragment.updateAccountAddressFields(thisSubmitOrderFragment, ArrayList(listOfNotNull(address, address2)))
        withContext(Dispatchers.Main) {
            submitOrderCoroutine3(thisSubmitOrderFragment)
        }
    }
}
