/*
 * Starts a sync of pending customers on the first invoke only, passing its result and error to
 * SyncErrorHandler(13); later calls do nothing.
 */
package app.sync

class PollingTask {
    private var label = 0

    suspend fun invoke() {
        when (label) {
            0 -> {
                label = 1
                Sync.instance.syncPendingCustomers(null) { result, e -> SyncErrorHandler(13).invoke(result, e) }
            }
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
