/*
 * Runs as a coroutine block that creates a contact from the form's parameters and, when that
 * succeeds, hands the new customer to the hosting activity.
 */
package app.account.ui

import com.talravio.app.ui.customers.ContactFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Creates a contact from the form's parameters (ContactFragment.createContact) and returns with it. */
class CreateContactTask(
    private val fragment: ContactFragment,
    private val parameters: LinkedHashMap<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result ends the task without changing the activity's customer.
        val customer = ContactFragment.createContact(fragment, parameters) ?: return
        ContactFragment.updateActivityCustomer(fragment, customer)
    }
}
