/*
 * Continues a customer sync after the server returns a new id; a null id ends the sync with the
 * syncer's errors and exception. Otherwise the customer is reloaded with its addresses under the
 * new id. Both the previous and the reloaded records are marked synced with pending data cleared,
 * and then pending addresses sync.
 */
package app.sync

import com.talravio.app.network.entities.Customer

suspend fun syncCustomerTask(newCustomerId: String?, customerSyncer: CustomerSyncer, exception: Exception?) {
    if (newCustomerId == null) {
        customerSyncer.completion(null, customerSyncer.errors, exception)
    } else {
        val originalCustomer: Customer = customerSyncer.customer.getCustomer()
        val customer: Customer = customerSyncer.customer.getCustomer().setNewCustomerId(newCustomerId)
        val customerWithAddresses = DatabaseHolder.db.customerDao.getCustomerWithAddresses(customer.id)
        if (customerWithAddresses == null) {
            val errorList: List<String> = arrayListOf("Unable to find customer")
            val errors = errorList
            customerSyncer.completion(null, errors, null);
        } else {
            customerSyncer.customer = customerWithAddresses
            originalCustomer.setSyncStatus("synced")
            originalCustomer.clearPendingData()
            customerSyncer.customer.getCustomer().setSyncStatus("synced")
            customerSyncer.customer.getCustomer().clearPendingData()
            customerSyncer.syncPendingAddresses()
        }
    }
}
