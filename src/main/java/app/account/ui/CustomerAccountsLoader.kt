/*
 * Reads the accounts linked to the given customer's id from the local database.
 */
package app.account.ui

import com.talravio.app.network.entities.CustomerWithAddresses
import app.sync.DatabaseHolder

suspend fun loadCustomerAccounts(customerWithAddresses: CustomerWithAddresses) =
	DatabaseHolder.db.accountCustomerDao().getCustomerAccounts(
		customerWithAddresses.customer.id)
