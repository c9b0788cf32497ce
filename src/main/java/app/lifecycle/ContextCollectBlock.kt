package app.lifecycle

import h8.E_2
import h8.H_2
import k8.q0_2
import t0.T0_2
import t0.l0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] into [state] directly when [context] is [EmptyCoroutineContext],
 * otherwise collects it inside [context].
 */
class ContextCollectBlock<T> (
    private val context: CoroutineContext,
    private val flow: q0_2<T>,
    private val state: l0_2<T>,
) : suspend (E_2) -> Unit {
    /**
     * Only a context equal to EmptyCoroutineContext collects in place. Any other context goes
     * through H_2.o. The integer given to T0_2 is 2 here and 3 in CollectFlowBlock.
     */
    override suspend fun invoke(value: E_2) {
        if (context == EmptyCoroutineContext) {
            // Eagerly collect if there is no context.
            flow.d(T0_2(state, 2))
        } else {
            // Collect the flow inside the given context.
            H_2.o(context, CollectFlowBlock(flow, state))
        }
    }
}
