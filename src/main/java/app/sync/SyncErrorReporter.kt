/*
 * Wraps a callback and its three arguments as a coroutine block that passes them on unchanged when
 * run; the scope is not used.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class SyncErrorReporter(
    val callback: (String?, String?, Exception?) -> Unit,
    val tag: String?,
    val message: String?,
    val error: Exception?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(tag, message, error)
    }
}
