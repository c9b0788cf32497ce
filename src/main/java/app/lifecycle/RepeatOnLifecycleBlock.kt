/*
 * Suspending block that, given a state holder, builds a ContextCollectBlock for it and passes
 * that, with lifecycle and minState, into a Y_2 given to F_2.c. An INITIALIZED minState is
 * rejected before anything starts, and an already DESTROYED lifecycle returns without doing any
 * work.
 */
package app.lifecycle

import androidx.lifecycle.Y_2
import androidx.lifecycle.t_2
import androidx.lifecycle.u_2
import h8.F_2
import k8.q0_2
import t0.l0_2
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleBlock<T> (
    private val lifecycle: u_2,
    private val minState: t_2,
    private val context: CoroutineContext,
    private val flow: q0_2<T>,
) : suspend (l0_2<T>) -> Unit {
    override suspend fun invoke(value: l0_2<T>) {
        val blockToLaunch = ContextCollectBlock(context, flow, value)

        if (minState === t_2.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        } else if (lifecycle.b() === t_2.DESTROYED) {
            // Early return if the lifecycle is already destroyed.
            return
        } else {
            F_2.c(Y_2(lifecycle, minState, blockToLaunch, null))
        }
    }
}
