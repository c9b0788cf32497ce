package app.sync

import app.support.getErrorMessage
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerWithAddresses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keep one instance per sync run: errors is never cleared, so a reused instance reports earlier
 * failures again and marks the customer "error".
 */
class CustomerSyncer(var customer: CustomerWithAddresses) {

    /**
     * Set by syncCustomer before any address sync starts; calling syncPendingAddresses first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var completion: ((customer: Customer?, errors: List<String>, error: Exception?) -> Unit)
    val errors: ArrayList<String> = ArrayList<String>()

    fun syncCustomer(completion: ((customer: Customer?, errors: List<String>, error: Exception?) -> Unit)) {
        this.completion = completion

        // Get the pending data or an empty one.
        val syncStatus = customer.customer.syncStatus
        val pendingData = customer.customer.pendingData?.toMutableMap() ?: mutableMapOf()

        // Trigger sync depending on the action required.
        when (syncStatus) {
            "update" -> GlobalScope.launch(Dispatchers.IO) {
                ApiClient.setCustomerInformation(pendingData)
                syncPendingAddresses()
            }

            "updateAddress" -> GlobalScope.launch(Dispatchers.IO) {
                syncPendingAddresses()
            }

            "create" -> ApiClient.updateCustomerAsync(pendingData, { error, newId ->
                if (error != null) {
                    this.errors.add(getErrorMessage(error, null).orEmpty())
                }
                GlobalScope.launch(Dispatchers.IO) {
                    // The store's id replaces the offline one (the email) before the addresses go.
                    if (newId != null) syncCustomerTask(newId, this@CustomerSyncer, null) else syncPendingAddresses()
                }
            })

            else -> {
                // An unknown status ends here: addresses are not synced and the customer's sync
                // status is left as it was.
                completion(customer.customer, errors, Exception("Invalid sync status for customer. ($syncStatus)"))
            }
        }

    }

    /**
     * Each call handles only the first pending address. The next call reaches another address only
     * if this one has left addressesPendingSync.
     */
    suspend fun syncPendingAddresses() {

        // Do we have an address to sync?
        val pendingAddressToSync = customer.getAddressesPendingSync().firstOrNull()
        if (pendingAddressToSync != null) {

            // An address without an id can't be synced: mark it and move on.
            if (pendingAddressToSync.addressId.isEmpty()) {
                // Marking it "error" is what lets the next call move past it. It is not added to
                // errors, so the customer can still end "synced".
                pendingAddressToSync.syncStatus = "error"
                syncPendingAddresses()
                return
            }

            // Create the address.
            if (pendingAddressToSync.syncStatus == "create") {
                ApiClient.updateCustomerAddressAsync(
                    customer.customer.id,
                    pendingAddressToSync,
                    { error, _ ->
                        if (error != null) {
                            this.errors.add(getErrorMessage(error, null).orEmpty())
                        }

                        // Sync next address or return: this one leaves the pending addresses.
                        GlobalScope.launch(Dispatchers.IO) {
                            pendingAddressToSync.setSyncStatus(if (error == null) "synced" else "error")
                            syncPendingAddresses()
                        }
                    })
            }

            // Update the address.
            else {
                if (pendingAddressToSync.syncStatus == "update") {
                    ApiClient.saveCustomerAddressAsync(pendingAddressToSync, { error, _ ->
                        if (error != null) {
                            this.errors.add(getErrorMessage(error, null).orEmpty())
                        }

                        // Sync next address or return: this one leaves the pending addresses.
                        GlobalScope.launch(Dispatchers.IO) {
                            pendingAddressToSync.setSyncStatus(if (error == null) "synced" else "error")
                            syncPendingAddresses()
                        }
                    })
                } else {
                    // Unknown status: go on with the next address.
                    syncPendingAddresses()
                }
            }

        } else {

            // Do we have any errors?
            if (errors.count() > 0) {
                // Any recorded error, from the customer or from any address, marks the whole
                // customer "error". The third completion argument stays null, and failures go in
                // the list.
                customer.customer.setSyncStatus("error")
            } else {
                customer.customer.setSyncStatus("synced")
            }

            // Finish the sync.
            this.completion(customer.customer, errors, null)
        }
    }
}

/** The customer of the record, in the form the sync tasks call it. */
fun CustomerWithAddresses.getCustomer(): Customer = customer

/** The customer (with its addresses) this syncer works on, under the name the address step reads it by. */
val CustomerSyncer.customerSource: CustomerWithAddresses
    get() = customer

/** The customer's id, as the update call names it. */
fun Customer.getId(): String = id
