/*
 * Collects the draft view model's events flow, handing each value to a NullableCompletionCallback
 * built from the source with case 3.
 */
package app.orders

import app.account.ui.NullableCompletionCallback
import app.actions.ActionSource
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda(
    private val owner: DraftViewModel,
    private val source: ActionSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes.
        this.owner.events.collect(NullableCompletionCallback(this.source, 3))
    }
}
