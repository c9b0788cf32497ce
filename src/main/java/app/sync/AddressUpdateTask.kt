/*
 * Records the outcome of one address sync and then moves the queue on. On failure it adds a
 * readable message to updater.errors and marks the local address "error"; on success it marks it
 * "synced". syncPendingAddresses runs in both cases, so one failed address does not stop the rest.
 */
package app.sync

import com.talravio.app.network.entities.CustomerAddress
import app.support.getErrorMessage
import kotlin.jvm.internal.Ref

class AddressUpdateTask(
    private val error: Exception?,
    private val addressRef: Ref.ObjectRef<CustomerAddress>,
    private val updater: CustomerSyncer
) {
    suspend fun execute() {
        if (error != null) {
            val errorMsg = getErrorMessage(error, null)
            // A null firstname yields "Unable to update address for Unknown address".
            var formatted = "Unable to update address for ${addressRef.element.firstname ?: "Unknown address"}"
            if (errorMsg != null) {
                formatted = "$formatted | $errorMsg"
            }

            updater.errors.add(formatted)

            updater.customerSource.customer.updateLocalAddress("error", addressRef.element, null)
        } else {
            updater.customerSource.customer.updateLocalAddress("synced", addressRef.element, null)
        }

        updater.syncPendingAddresses()
    }
}
