/*
 * When invoked, hands flow.d a T0_2 built from state and 3, ignoring its argument.
 */
package app.lifecycle

import h8.E_2
import k8.q0_2
import t0.T0_2
import t0.l0_2

class CollectFlowBlock<T> (
    private val flow: q0_2<T>,
    private val state: l0_2<T>,
) : suspend (E_2) -> Unit {
    override suspend fun invoke(value: E_2) {
        flow.d(T0_2(state, 3))
    }
}
