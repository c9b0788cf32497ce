/*
 * Delivers a stored message and error to the callback when invoked.
 */
package app.sync

class CallbackInvokeLambda(
    private val callback: (String?, Exception?) -> Unit,
    private val message: String?,
    private val error: Exception?,
) {
    suspend operator fun invoke() {
        callback(message, error)
    }
}
