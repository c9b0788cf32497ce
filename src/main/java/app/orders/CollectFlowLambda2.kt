/*
 * Drains the owner's event channel, calling the collector's back-press handler once for each
 * received event.
 */
package app.orders

import app.actions.ActionSource
import kotlinx.coroutines.flow.receiveAsFlow

private class CollectFlowLambda2(
    private val owner: CartViewModel,
    private val collector: ActionSource,
) {
    suspend operator fun invoke() {
        owner.eventChannel.receiveAsFlow().collect { collector.onBackPressed() }
    }
}
