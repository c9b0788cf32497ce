/*
 * Forwards a message and its exception to the given ActionLambda callback, unchanged.
 */
package app.sync

import app.cart.coroutines.ActionLambda

class ReportErrorLambda(private val callback: ActionLambda, private val message: String, private val error: Exception) {
    suspend operator fun invoke() {
        callback.invoke(message, error)
    }
}
