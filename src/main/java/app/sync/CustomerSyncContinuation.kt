package app.sync

import com.talravio.app.network.entities.CustomerWithAddresses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends one customer that waits for sync (CustomerSyncer), then goes on with the next one through
 * CustomerSync.syncPendingCustomers, handing on the messages of what failed; a customer that can't
 * be sent at all ends the run with its error.
 */
class CustomerSyncContinuation(private val customer: CustomerWithAddresses) {
    fun start(callback: (result: List<String>?, exception: ZoeyException?) -> Unit, messages: List<String> = emptyList()) {
        CustomerSyncer(customer).syncCustomer { _, errors, error ->
            val all = messages + errors
            if (error != null) {
                callback(all, ZoeyException(error.message ?: "Customer sync failed"))
            } else {
                @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                GlobalScope.launch(Dispatchers.IO) { CustomerSync.syncPendingCustomers(all, callback) }
            }
        }
    }
}
