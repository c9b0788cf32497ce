/*
 * Holds a message and exception, passing both to the callback when run.
 */
package app.sync

class ErrorCallbackContinuation(private val callback: (String, Exception) -> Unit, private val message: String, private val error: Exception) {
    fun run() = callback(message, error)
}
