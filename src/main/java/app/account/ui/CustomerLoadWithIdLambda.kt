/*
 * Updates the contact with the given id and query parameters, then routes the customer by whether
 * the view model holds a full account.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment

internal class CustomerLoadWithIdLambda(
    private val fragment: ContactFragment,
    private val customerId: String,
    private val queryParams: LinkedHashMap<String, Any>,
) {
    suspend operator fun invoke() {
        val customer: Customer? =
            fragment.updateContact(customerId, queryParams)
        if (customer != null) {
            val viewModel: ContactViewModel = fragment.viewModel
            // Without a full account the activity receives the customer; otherwise it is stored
            // and saved by its id.
            if (viewModel.accountFull == null) {
                fragment.updateActivityCustomer(customer)
            } else {
                viewModel.customer = customer
                fragment.saveContact(customer.id)
            }
            return
        }

    }
}
