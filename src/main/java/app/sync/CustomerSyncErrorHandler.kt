/*
 * Records a failed customer sync on the shared syncer by marking the customer's status "error",
 * adding a readable message to the syncer's error list and then calling its completion handler
 * with the customer, that list and the original exception.
 */
package app.sync

import app.support.getErrorMessage
import kotlin.jvm.internal.Ref

class CustomerSyncErrorHandler(
    private val syncer: CustomerSyncer,
    private val error: Exception?,
    private val email: Ref.ObjectRef<*>
) {
    suspend fun run() {
        syncer.customer.customer.setSyncStatus("error")
        val errorMessage = error?.getErrorMessage(null)
        val emailStr = (email.element as Map<*, *>)["email"] as? String

        var msg = "Unable to create ${emailStr ?: "Unknown customer"}"

        if (errorMessage != null) {
            msg += " $errorMessage"
        }

        syncer.errors.add(msg)

        // Runs last, so completion sees both the error status and the newly added message.
        syncer.completion(syncer.customer.customer, syncer.errors, error)
    }
}
