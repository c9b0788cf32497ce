/*
 * A coroutine step that expects a ScopeHolder as its first argument. It builds a
 * LaunchPairCoroutine from that scope, the held sessionId and the held source, then runs it
 * through ScopeFactory.runInScope on the caller's continuation.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.ScopeHolder
import selection.SourceHolder
import tasks.ScopeFactory

class CollectCoroutine(
    @JvmField val sessionId: OrdersSuccessCallback,
    @JvmField val s: SourceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHolder
        val pair = LaunchPairCoroutine(scope, sessionId, s, null)
        val result: Any? = ScopeFactory.runInScope(pair, p2 as Continuation<*>)
        // Pass a suspension through; otherwise finish with Unit
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
