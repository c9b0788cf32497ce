/*
 * Passes the stored message and exception to the callback, in that order.
 */
package app.sync

class ErrorCallbackLambda4(
    private val callback: (String, Exception) -> Unit,
    private val message: String,
    private val error: Exception
) {
    fun run() {
        callback.invoke(message, error)
    }
}
