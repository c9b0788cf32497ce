/*
 * Calls the optional callback with true, returning Unit when it ran and null when it is null.
 */
package app.cart2

class OnSuccessLambda(
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun invoke(): Unit? {
        val cb = this.callback
        if (cb != null) {
            cb(true)
            return Unit
        }
        return null
    }
}
