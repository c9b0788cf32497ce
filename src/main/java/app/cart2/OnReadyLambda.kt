/*
 * Calls the optional callback with true and does nothing when it is null.
 */
package app.cart2

class OnReadyLambda(
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun invoke() {
        val cb = this.callback
        if (cb != null) {
            cb(true)
        }
    }
}
