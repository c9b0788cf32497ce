package util

import app.cart.CartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Redraws shown state (such as the cart markdown) whenever a cart event is posted.
 */
object StateRefresh {
    /** Runs [block] in [scope] on each cart event; a newer event cancels a block still running. */
    fun collectLatest(scope: CoroutineScope, block: suspend () -> Unit): Job =
        scope.launch { CartEvent.flow.collectLatest { block() } }
}
