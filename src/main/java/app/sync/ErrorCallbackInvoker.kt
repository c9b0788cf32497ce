/*
 * Captures a callback with its message and exception so the call can run later, unchanged.
 */
package app.sync

internal class ErrorCallbackInvoker(
    private val callback: (String, Exception) -> Unit,
    private val message: String,
    private val error: Exception,
) {
    operator fun invoke() {
        callback(message, error)
    }
}
