package app.orders

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ReloadOrderCoroutine(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
        /** As the compiled coroutine is built, with the continuation that launching replaces. */
        constructor(listState: LazyListState, completion: Continuation<*>?) : this(listState)

        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {
            // Jumps to the first item at once, with no animation.
            listState.scrollToItem(0)
        }
    }
