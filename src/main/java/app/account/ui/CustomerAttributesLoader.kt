/*
 * Reads the attribute rows stored for the given customer's id from the local database.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CustomerWithAddresses

suspend fun loadCustomerAttributes(customerWithAddresses: CustomerWithAddresses) =
	DatabaseHolder.db.customerAttributeDao().getCustomerAttributes(
		customerWithAddresses.customer.id)
