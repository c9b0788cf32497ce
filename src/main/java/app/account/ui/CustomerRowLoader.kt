/*
 * Builds a customer's list row by loading its accounts and attributes on the IO dispatcher and
 * bundling them with the customer.
 */
package app.account.ui

import com.talravio.app.network.entities.CustomerWithAddresses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CustomerRowLoader {
    /**
     * The two loads run one after the other, so the total wait is both together; an exception from
     * either reaches the caller.
     */
    suspend operator fun invoke(customerAddresses: CustomerWithAddresses): CustomerRowData {
        // Accounts are loaded before attributes; named arguments run in written order.
        return CustomerRowData(
            customer = customerAddresses.customer,
            accounts = withContext(Dispatchers.IO) { loadCustomerAccounts(customerAddresses) }.map {
                // Keeps only the account from each loaded entry.
                it.account
            },
            attributes = withContext(Dispatchers.IO) { loadCustomerAttributes(customerAddresses) },
        )
    }
}
