/*
 * A coroutine step that ignores its first argument. It runs a SalesRepLabelFunction, built from
 * the held scope and sid, through ScopeFactory.runInScope on the caller's continuation.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.ScopeHolder
import tasks.ScopeFactory

class SessionLaunchCoroutine(
    @JvmField val scope: ScopeHolder,
    @JvmField val sid: OrdersSuccessCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any? = ScopeFactory.runInScope(SalesRepLabelFunction(scope, sid, null), p2 as Continuation<*>)
        // Pass a suspension through; otherwise finish with Unit
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
