// Stand-in: kotlinx.coroutines' startUndispatchedOrReturn (internal to the library) as the static
// helper ArrayFlow calls under its R8 name; it runs the first commit's own version (app.support).
@file:Suppress("ClassName")

package V4

import app.dispatch.ScopedContinuation
import app.support.startUndispatchedOrReturn

object N1_2 {
    @JvmStatic
    fun b(scope: ScopedContinuation, receiver: ScopedContinuation, block: suspend ScopedContinuation.() -> Any?): Any? =
        scope.startUndispatchedOrReturn(receiver, block)
}
