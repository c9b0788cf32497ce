/*
 * Defers an error report: when run as a coroutine, it passes the stored message and exception to
 * the callback.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class ErrorReportLambda(
    private val callback: (String, Exception) -> Unit,
    private val message: String,
    private val error: Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        callback(message, error)
    }
}
