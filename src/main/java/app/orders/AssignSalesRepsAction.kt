/*
 * Assigns sales reps to a quote through QuoteSyncService and then fetches the quote again, driving
 * the view model's loading, error and UI state around both calls. The fetch runs only if the
 * assign call reported no error. A fetched quote replaces quoteDataState, and its rep string is
 * merged into uiState.
 */
package app.orders

import app.cart2.CartActions
import app.sync.QuoteSyncService
import app.sync.error
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.CoroutineScope

class AssignSalesRepsAction(
    private val viewModel: QuoteDetailViewModel,
    private val quote: Quote,
    private val salesReps: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true

        // Only String elements of salesReps are sent, and filterIsInstance drops any others.
        val assignResult = QuoteSyncService.assignSalesReps(quote, salesReps.filterIsInstance<String>())

        val error = assignResult.error
        if (error != null) {
            viewModel.loadingState.value = false
            viewModel.quoteState.tryEmit(error.message)
            return
        }

        val quoteId = quote.quoteId.toString()

        val quoteResult = QuoteSyncService.fetchQuote(quoteId)

        val updatedQuote = quoteResult.data as? Quote
        val getError = quoteResult.error

        viewModel.loadingState.value = false

        if (getError == null && updatedQuote != null) {
            viewModel.quoteDataState.value = updatedQuote
            // compareAndSet retries until no other update has landed between the read and the
            // write, so the other uiState fields are kept.
            do {
                val value = viewModel.uiState.value
            } while (!viewModel.uiState.compareAndSet(value, value.copy(quoteReps = updatedQuote.salesRepString)))
            viewModel.showSaveFlag.value = false

            val soundManager = ZoeyApp.soundManager
            CartActions.showToast(6, "Sales Reps assigned successfully")
        } else {
            val errorMessage = getError?.message ?: "Error"
            viewModel.quoteState.value = errorMessage
        }
    }
}
