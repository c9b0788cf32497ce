/*
 * Exposes the shared PrefsConfig and a helper that starts a block immediately in the caller's
 * frame and turns its outcome into a value, a thrown exception or the suspension marker.
 */
package app.support

import app.dispatch.CoroutineFailure
import app.dispatch.CoroutineLauncher
import app.prefs.PrefsStore
import app.prefs.config.PrefsConfig
import app.dispatch.ScopedContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Read anew on every access; the cast throws if the store holds another type.
 */
val sharedInstance: PrefsConfig
    get() = PrefsStore.sharedInstance.value as PrefsConfig

// Runs the block in place; returns COROUTINE_SUSPENDED if it suspends or still waits for children,
// otherwise the unboxed completion state.
fun ScopedContinuation.startUndispatchedOrReturn(
    receiver: ScopedContinuation,
    block: suspend ScopedContinuation.() -> Any?
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Synchronous failures become a CoroutineFailure so they pass through makeCompletingOnce
        // like normal results.
        CoroutineFailure(false, e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    if (state === CoroutineLauncher.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CoroutineFailure) {
        throw state.cause
    }
    return CoroutineLauncher.unboxState(state)
}
