package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.CreateGuestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Keeps a new guest customer (e-mail and group only) in the database, then hands it on through
 * GuestCustomerCreatedLambda. completion is the unused continuation the callers pass.
 */
class CreateGuestTask(
    private val customer: Customer,
    private val fragment: CreateGuestFragment,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.db.customerDao().insert(customer)
        withContext(Dispatchers.Main) { GuestCustomerCreatedLambda(customer, fragment, email).run() }
    }
}
