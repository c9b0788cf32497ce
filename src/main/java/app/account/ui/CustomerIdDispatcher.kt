/*
 * Asks the customer view model to refresh for the given customer's id.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer

internal fun dispatchCustomerId(viewModel: CustomerViewModel, customer: Customer) {
	viewModel.refresh(customer.id)
}
