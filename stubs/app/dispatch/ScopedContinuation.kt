// kotlinx.coroutines' scope coroutine and its failed completion state (internal to the library) under
// the names app.support's startUndispatchedOrReturn uses: the continuation that a scoped block
// completes, whose job settles once the block's children end. The library never hands one in here.
package app.dispatch

import kotlin.coroutines.Continuation

interface ScopedContinuation : Continuation<Any?> {
    /**
     * Completes the job with state (a CoroutineFailure fails it); gives
     * CoroutineLauncher.COMPLETING_WAITING_CHILDREN while children still run, else the final state.
     */
    fun makeCompletingOnce(state: Any?): Any?
}

/** A block's completion by an exception. */
class CoroutineFailure(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
