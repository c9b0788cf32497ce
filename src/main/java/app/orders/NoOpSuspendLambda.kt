package app.orders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A launched block with nothing to do (FragmentAction kind 10). */
class NoOpSuspendLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
