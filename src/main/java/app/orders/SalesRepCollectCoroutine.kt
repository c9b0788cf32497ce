/*
 * Collects the view model's itemCount flow into a NullableCompletionCallback over salesReps,
 * suspending while the flow emits.
 */
package app.orders

import app.account.ui.NullableCompletionCallback
import app.action.ActionSource

class SalesRepCollectCoroutine(private val viewModel: OrderViewModel, private val salesReps: ActionSource) {
    suspend fun invoke() {
        viewModel.itemCount.collect(NullableCompletionCallback(salesReps, 8))
    }
}
