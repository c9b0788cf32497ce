package app.orders

import app.compose.layout.A_2
import app.compose.layout.h
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scope is unused, and the call is the same A_2.h(vm, 0) as in RefreshLoop.
 */
class SyncLoop(private val vm: A_2) : suspend (CoroutineScope) -> Unit {
    /** As the compiled coroutine is built, with the continuation that launching replaces. */
    constructor(vm: A_2, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        A_2.h(vm, 0)
    }
}
