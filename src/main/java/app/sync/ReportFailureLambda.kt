/*
 * Forwards the stored message and error to the callback, with null as its middle argument.
 */
package app.sync

class ReportFailureLambda(
    private val callback: (String, String?, Exception?) -> Unit,
    private val message: String,
    private val error: Exception
) {
    fun run() {
        callback.invoke(message, null, error)
    }
}
