package app.ui.content

import app.compose.layout.A_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchingValueSetter's key 1: scrolls the list back to its first item, as key 0 does (suspendingLoad).
 * Built with the continuation that launching replaces.
 */
class OnDateChangedListener(private val listState: A_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendingLoad(listState)
}
