/*
 * For each new string, launches a coroutine in scope built over source and then writes the string
 * into state. sourceKey picks the coroutine body: SuspendingLoadLambda, OnDateChangedListener,
 * DelayedLoadLambda, SyncLoop, or ReloadOrderCoroutine for any other key.
 */
package app.ui.content

import app.orders.ReloadOrderCoroutine
import app.orders.SyncLoop
import app.account.ui.DelayedLoadLambda
import app.compose.layout.A_2
import h8.H_2
import m8.f_2
import t0.X_2

class LaunchingValueSetter(
    val scope: f_2,
    val source: A_2,
    val state: X_2<Any?>,
    val sourceKey: Int
) : (Any?) -> Any? {

    /**
     * Holds the same fields in a different argument order; state and source are swapped back into
     * the primary constructor.
     */
    constructor(scope: f_2, state: X_2<Any?>, source: A_2, sourceKey: Int) : this(scope, source, state, sourceKey)

    override fun invoke(p1: Any?): Any? {
        when (sourceKey) {
            0 -> {
                val value = p1 as String
                // Every case makes the same launch call, and only the body type differs; the
                // launch is made before the state write.
                H_2.k(scope, null, 0, SuspendingLoadLambda(source, null), 3)
                state.value = value
            }
            1 -> {
                val value = p1 as String
                H_2.k(scope, null, 0, OnDateChangedListener(source, null), 3)
                state.value = value
            }
            2 -> {
                val value = p1 as String
                H_2.k(scope, null, 0, DelayedLoadLambda(source, null), 3)
                state.value = value
            }
            3 -> {
                val value = p1 as String
                H_2.k(scope, null, 0, SyncLoop(source, null), 3)
                state.value = value
            }
            else -> {
                val value = p1 as String
                H_2.k(scope, null, 0, ReloadOrderCoroutine(source, null), 3)
                state.value = value
            }
        }
        return Unit
    }
}
