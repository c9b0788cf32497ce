/*
 * Creates a contact from query parameters and routes the customer by whether the view model holds
 * a full account.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment

internal class CustomerLoadLambda(
    private val fragment: ContactFragment,
    private val queryParams: LinkedHashMap<String, Any>,
) {
    suspend operator fun invoke() {
        val customer: Customer? =
            fragment.createContact(queryParams)
        if (customer != null) {
            val viewModel: ContactViewModel = fragment.viewModel
            // Without a full account the customer goes to the activity; otherwise it is stored on
            // the view model and saved by its id.
            when (viewModel.accountFull) {
                null -> {
                    fragment.updateActivityCustomer(customer)
                }
                else -> {
                    viewModel.customer = customer
                    fragment.saveContact(customer.id)
                }
            }
            return
        }

    }
}
