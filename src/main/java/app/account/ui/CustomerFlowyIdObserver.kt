/*
 * Collects the database flow of the customer's flowy id into a MultiCollector bound to the view
 * model; observe returns only when that flow completes.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CustomerWithAddresses

class CustomerFlowyIdObserver(private val addresses: CustomerWithAddresses, private val owner: CustomerViewModel) {
    suspend fun observe() {
        DatabaseHolder.db.customerDao().getCustomerFlowyId(addresses.customer.id)
            .collect(MultiCollector(owner, 1))
    }
}
