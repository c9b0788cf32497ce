/*
 * Passes the stored message and error, either possibly null, to the callback.
 */
package app.sync

class ErrorCallbackTask(
    private val callback: (String?, Exception?) -> Unit,
    private val message: String?,
    private val error: Exception?,
) {
    suspend fun invoke() {
        callback(message, error)
    }
}
