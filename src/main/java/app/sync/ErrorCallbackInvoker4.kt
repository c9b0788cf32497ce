/*
 * Delays calling the captured callback until invoke, then passes it the message and the nullable
 * error unchanged.
 */
package app.sync

class ErrorCallbackInvoker4(private val callback: (String, Exception?) -> Unit, private val message: String, private val error: Exception?) {
    suspend operator fun invoke() {
        callback(message, error)
    }
}
