/*
 * Fetches a customer by increment id, clears the owner's refreshing flag on every path, and writes
 * pendingCustomer only on failure.
 */
package app.account.ui

import app.sync.CustomerSync
import com.talravio.app.network.entities.Customer

class CustomerLookupLambda(
    private val owner: CustomerViewModel,
    private val customerId: String
) {

    suspend operator fun invoke() {
        owner.isRefreshing.value = true
        val result = CustomerSync.fetchCustomerByIncrementId(customerId)
        val exception = result.exception
        if (exception != null) {
            owner.isRefreshing.value = false
            owner.pendingCustomer.value = exception.message
            return
        }

        // Data that is not a Customer counts as not found; a found customer leaves pendingCustomer
        // unchanged.
        val customerEntity = result.data as? Customer
        owner.isRefreshing.value = false
        if (customerEntity == null) {
            owner.pendingCustomer.value = "Customer not found"
        }
    }
}
