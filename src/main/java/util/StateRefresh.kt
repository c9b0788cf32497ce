package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * App-wide signal that shown state (such as the cart markdown) changed, so screens redraw it.
 */
object StateRefresh {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refresh() {
        refreshes.tryEmit(Unit)
    }

    /** Runs [block] in [scope] on each refresh; a newer refresh cancels a block still running. */
    fun collectLatest(scope: CoroutineScope, block: suspend () -> Unit): Job =
        scope.launch { refreshes.collectLatest { block() } }
}
