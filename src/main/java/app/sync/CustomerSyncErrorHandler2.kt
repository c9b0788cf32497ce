/*
 * Pushes a customer's pending data to the remote API and records the outcome on the shared
 * CustomerSyncer. On failure it marks the customer "error", adds a message to errors and calls
 * completion. On success it marks the customer "synced", clears the pending data and moves on to
 * syncing addresses.
 */
package app.sync

import app.support.getErrorMessage
import kotlin.jvm.internal.Ref

internal class CustomerSyncErrorHandler2(
    private val syncContext: CustomerSyncer,
    private val data: Ref.ObjectRef<Map<String, Any?>>
) {
    suspend fun run() {
        val exception = CustomerSync.updateCustomerRemote(
            syncContext.customer.getCustomer().getId(),
            data.element
        ).exception
        if (exception != null) {
            syncContext.customer.getCustomer().setSyncStatus("error")
            val localizedMessage = getErrorMessage(exception, null)
            // If the data has no string email, the message reads "Unable to update Unknown
            // customer".
            val email = data.element["email"] as? String ?: "Unknown customer"
            val msg = "Unable to update $email"
            syncContext.errors.add(if (localizedMessage != null) "$msg $localizedMessage" else msg)
            syncContext.completion(syncContext.customer.getCustomer(), syncContext.errors, exception)
            // Returning here means addresses are not synced after the customer update fails.
            return
        }
        syncContext.customer.getCustomer().setSyncStatus("synced")
        syncContext.customer.getCustomer().clearPendingData()
        syncContext.syncPendingAddresses()
    }
}
