/*
 * A coroutine body that hands the picked customer straight to
 * ContactFragment.updateActivityCustomer; neither the scope nor the completion given to the
 * constructor is used.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Returns with a customer that was picked instead of filled in. */
class SelectContactTask(
    private val fragment: ContactFragment,
    private val customer: Customer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is saved first here, unlike UpdateContactTask.
        ContactFragment.updateActivityCustomer(fragment, customer)
    }
}
