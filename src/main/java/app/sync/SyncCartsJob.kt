/*
 * Hands all items and the callback to CustomerSync.syncPendingCustomers unchanged.
 */
package app.sync

internal class SyncCartsJob(
    private val items: List<*>,
    private val callback: (Any?, Any?) -> Unit,
) {
    suspend operator fun invoke() {
        CustomerSync.syncPendingCustomers(items, callback)
    }
}
