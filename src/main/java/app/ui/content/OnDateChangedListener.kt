package app.ui.content

import app.compose.layout.A_2
import app.compose.layout.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchingValueSetter's key 1: scrolls the list back to its first item, as the other keys' coroutines
 * do. Built with the continuation that launching replaces.
 */
class OnDateChangedListener(private val listState: A_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = A_2.h(listState, 0)
}
