/*
 * Passes the results list and optional error to a SubmitOrderCallback on the main dispatcher, so
 * the callback runs on the main thread.
 */
package app.sync

import app.cart.coroutines.SubmitOrderCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultCallbackInvoker(
    private val callback: SubmitOrderCallback,
    private val results: ArrayList<Any?>,
    private val error: Exception?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            callback.invoke(results, error)
        }
    }
}
