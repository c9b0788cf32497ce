/*
 * Collects the order detail view model's eventFlow, passing each value to a
 * NullableCompletionCallback built from the source with case 4.
 */
package app.orders

import app.account.ui.NullableCompletionCallback
import app.actions.ActionSource
import kotlinx.coroutines.CoroutineScope

internal class ObserveFlowLambda2(
    private val owner: OrderDetailViewModel,
    private val source: ActionSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.owner.eventFlow.collect(NullableCompletionCallback(this.source, 4))
    }
}
