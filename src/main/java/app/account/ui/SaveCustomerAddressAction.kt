/*
 * Inserts the address through the customer-address DAO on the caller's dispatcher, then runs
 * SaveAddressContinuation with the same values on the main dispatcher. If the insert throws, the
 * main-thread step never runs.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.ui.customers.EditAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCustomerAddressAction(
    private val state: AddressMode,
    private val address: CustomerAddress,
    private val fragment: EditAddressFragment,
    private val primaryText: String,
    private val secondaryText: String
) {


    suspend fun invoke() {
        val dao = DatabaseHolder.db.getCustomerAddressDao()
        dao.insert(address)

        withContext(
            Dispatchers.Main,
            SaveAddressContinuation(state, address, fragment, primaryText, secondaryText)
        )
    }

}
