/*
 * Holds a callback with its message and exception so the call can be deferred, then passes the
 * stored pair to it on run.
 */
package app.sync

class ErrorCallbackInvoker2 {
    private val callback: (message: String, error: Exception) -> Unit
    private val message: String
    private val error: Exception

    constructor(
        callback: (message: String, error: Exception) -> Unit,
        message: String,
        error: Exception
    ) : super() {
        this.callback = callback
        this.message = message
        this.error = error
    }

    /**
     * The callback is a plain function, so this never actually suspends.
     */
    suspend fun run() {
        callback.invoke(
            message,
            error
        )
    }
}
