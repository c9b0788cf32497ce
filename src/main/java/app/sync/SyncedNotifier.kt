/*
 * Reports success by invoking the callback with "Synced" and no exception.
 */
package app.sync

internal class SyncedNotifier(private val callback: (String?, Exception?) -> Unit) {
    suspend operator fun invoke() {
        callback("Synced", null)
    }
}
