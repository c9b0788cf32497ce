package app.sync

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import kotlin.coroutines.Continuation

/** The account sync's source of an account's customers (AccountSyncFlowLambda). */
object AccountRepository {
    /** The customers of [account] stored here. */
    suspend fun fetchItems(account: Account): List<Customer> = AccountsManager.getCustomers(account).mapNotNull { it.customer }
}

fun AccountRepository.fetchItems(account: Account, caller: Continuation<*>): Any? = callFrom(caller) { fetchItems(account) }

/** The customers whose pending changes the account sync sends first. */
fun AccountSyncer.setItems(items: List<*>) {
    pendingCustomers.clear()
    pendingCustomers.addAll(items.filterIsInstance<Customer>())
}

/** The customers' pass of the account sync ([AccountSyncer.syncFirstCustomer]). */
fun AccountSyncer.performSync(syncCustomers: List<Customer>?, completion: (List<Customer>?, Exception?) -> Unit) =
    syncFirstCustomer(syncCustomers, completion)

fun Account.setSyncError(syncError: Map<String, Any?>?, caller: Continuation<*>): Any? = callFrom(caller) { setSyncError(syncError) }
