/*
 * Reports only the stored error to the callback, with a null message.
 */
package app.sync

class ErrorCallbackLambda(
    private val callback: (String?, Exception?) -> Unit,
    private val error: Exception?,
) {
    suspend operator fun invoke() {
        callback(null, error)
    }
}
