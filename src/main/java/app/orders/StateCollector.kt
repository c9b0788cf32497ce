/*
 * Suspends while collecting the view model's state flow into a NullableCompletionCallback built
 * from the source. It is declared to return Nothing, so it ends only by cancellation or an
 * exception.
 */
package app.orders


import app.account.ui.NullableCompletionCallback
import com.talravio.app.network.entities.ActionSource

class StateCollector(private val viewModel: SalesViewModel, private val source: ActionSource) {
    suspend fun collectState(): Nothing {
        viewModel.state.collect(NullableCompletionCallback(source, 6))
    }
}
