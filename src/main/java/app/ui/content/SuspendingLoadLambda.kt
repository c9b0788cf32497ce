package app.ui.content

import app.compose.layout.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Always passes 0 to A_2.h; it can only be called from a coroutine.
 */
internal suspend fun suspendingLoad(repository: app.compose.layout.A_2) {
    app.compose.layout.A_2.h(repository, 0)
}

/** suspendingLoad as the coroutine LaunchingValueSetter launches, built with the continuation that launching replaces. */
class SuspendingLoadLambda(private val repository: app.compose.layout.A_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendingLoad(repository)
}
