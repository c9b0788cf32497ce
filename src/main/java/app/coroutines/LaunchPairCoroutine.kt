/*
 * A coroutine body that takes a CoroutineScope as its first argument and launches two sibling
 * coroutines in it, SessionLaunchCoroutine and then ApplyCoroutine. Both share the held scope
 * holder, and Unit is returned without waiting for either.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import pointer.ScopeHolder
import selection.SourceHolder
import tasks.CoroutineLauncher
import tasks.CoroutineScope

class LaunchPairCoroutine(
    @JvmField val scope: ScopeHolder,
    @JvmField val sid: OrdersSuccessCallback,
    @JvmField val s: SourceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tile = p1 as CoroutineScope
        CoroutineLauncher.launch(tile, null, 4, SessionLaunchCoroutine(scope, sid, null), 1)
        CoroutineLauncher.launch(tile, null, 4, ApplyCoroutine(scope, s, null), 1)
        return Unit
    }
}
