/*
 * When run as a suspend block, passes the stored message and exception to the error callback; the
 * coroutine scope is ignored.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

public class ErrorCallbackLambdaS(
    public final val onErrorCallback: (String?, Exception?) -> Unit,
    public final val message: String,
    public final val error: Exception
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        onErrorCallback.invoke(message, error)
    }
}
