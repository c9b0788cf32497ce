/*
 * Reads a customer's stored attribute values from the local database by the customer's id, through
 * an object that is called like a function.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAttribute

class CustomerAttributesFetcher(private val customer: Customer) {
    suspend operator fun invoke(): List<CustomerAttribute>? =
        DatabaseHolder.db.customerAttributeDao()
            .getCustomerAttributes(customer.id)
}
