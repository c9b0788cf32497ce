/*
 * Suspending action that saves the given customer's contact through ContactFragment.saveContact.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment

class ContactLoadLambda(
    private val state: ContactFragment,
    private val customer: Customer
) {

suspend operator fun invoke() {
    ContactFragment.saveContact(state, this.customer.id)
}

}
