/*
 * Collects the view model's stateFlow into a NullableCompletionCallback built from the event and
 * 5, so run suspends until collection is cancelled.
 */
package app.orders

import app.account.ui.NullableCompletionCallback
import app.actions.ActionSource

class EmitStateCoroutine(private val viewModel: QuoteDetailViewModel, private val event: ActionSource) {
    suspend fun run(): Nothing {
        val dataStore = viewModel.stateFlow
        val collector = NullableCompletionCallback(event, 5)
        // Collecting never completes
        dataStore.collect(collector)
    }
}
