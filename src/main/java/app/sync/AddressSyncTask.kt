/*
 * Applies the result of one address creation: success marks the local address synced under the
 * returned id, while failure records an error and marks the address errored. Either way, the next
 * pending address is then synced.
 */
package app.sync

import app.support.getErrorMessage
import com.talravio.app.network.entities.CustomerAddress

suspend fun addressSyncTask(error: Exception?, id: String?, address: CustomerAddress, sync: CustomerSyncer) {
    if (error == null && id != null) {
        sync.customer.getCustomer().updateLocalAddress("synced", address, id)
    } else {
        var errMessage = error?.let { getErrorMessage(it, null) }
        val localError = "Unable to create address for ${address.firstname ?: "Unknown address"}"
        if (errMessage != null) {
            // The server's detail follows the local prefix, separated by " | ".
            errMessage = "$localError | $errMessage"
        } else {
            errMessage = localError
        }
        sync.errors.add(errMessage)
        sync.customer.getCustomer().updateLocalAddress("error", address, null)
    }
    sync.syncPendingAddresses()
}
