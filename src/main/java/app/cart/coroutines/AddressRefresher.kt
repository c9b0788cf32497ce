/*
 * Reloads the customer's addresses, looks up one address by id in the local database, and either
 * applies it to the order screen and reloads the order, or, when the lookup returns null, shows an
 * error dialog carrying the passed exception's message.
 */
package app.cart.coroutines

import app.account.ui.AddressFragmentResult
import app.items.NavigationFragment
import app.support.getErrorMessage
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.cart.reloadOrder

class AddressRefresher(private val fragment: SubmitOrderFragment, private val addressId: String, private val request: AddressFragmentResult, private val error: Exception?) {

    suspend fun refresh() {
        fragment.viewModel.loadCustomerAddresses()
        val db = DatabaseHolder.db
        val data: CustomerAddress? = db.customerAddressDao.getAddressById(addressId)
        if (data != null) {
            // A request without a type falls back to billing.
            val type = request.type ?: "billing"
            SubmitOrderFragment.updateCustomerAddress(fragment, type, data)
            fragment.reloadOrder()
        } else {
            NavigationFragment.showInfoDialog(fragment, "Error", "Address data couldn't refresh ${error?.getErrorMessage(null)}")
        }
    }
}
