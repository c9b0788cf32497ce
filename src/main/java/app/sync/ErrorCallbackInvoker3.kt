/*
 * Holds a message and an exception and passes both to the callback when invoked.
 */
package app.sync

class ErrorCallbackInvoker3(
    private val callback: CallbackAdapter,
    private val message: String,
    private val error: Exception
) {
    fun invoke() = callback.invoke(message, error)
}
