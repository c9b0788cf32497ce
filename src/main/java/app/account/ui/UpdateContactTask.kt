/*
 * A coroutine body run with the contact form's collected parameters for one customer id; the scope
 * and the completion are ignored.
 */
package app.account.ui

import com.talravio.app.ui.customers.ContactFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the form's parameters on an existing contact (ContactFragment.updateContact) and returns with it. */
class UpdateContactTask(
    private val fragment: ContactFragment,
    private val customerId: String,
    private val parameters: LinkedHashMap<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result from updateContact ends the task without handing any customer on.
        val customer = ContactFragment.updateContact(fragment, customerId, parameters) ?: return
        ContactFragment.updateActivityCustomer(fragment, customer)
    }
}
