/*
 * Decides, after an address is picked, whether to store it or use it straight away. Online orders
 * whose address does not decline saving go to saveAddresses; everything else sets both addresses
 * and shows the order summary on the main thread.
 */
package app.cart.coroutines

import app.account.ui.AccountAddressResult
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSelectedAddresses(fragment: SubmitOrderFragment, result: AccountAddressResult){
    fragment.viewModel.loadAccount()

    // A null list is passed on as empty.
    val accountAddresses = fragment.viewModel.accountAddresses ?: emptyList()

    //addresses are saved to the address book unless the address opts out
    val address = result.address
    val saveToAddressBook = address.saveToAddressBook ?: true

    if (fragment.viewModel.orderChannel == ConnectionMode.Online && saveToAddressBook) {
        print("saving addresses")
        //start saving the addresses
        fragment.saveAddresses(result, accountAddresses)
    }else{
        fragment.setSelectedAddresses(listOf(address,result.otherAddress))
        withContext(Dispatchers.Main){
            fragment.showOrderSummary()
        }
    }
}
