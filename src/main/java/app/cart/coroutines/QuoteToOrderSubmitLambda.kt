package app.cart.coroutines

import com.talravio.app.ui.cart.QuoteToOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the order data for the quote, then rebuilds the items on the main thread.
 */
class QuoteToOrderSubmitLambda(private val fragment: QuoteToOrderFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { 
            // quoteId must be set. A null throws before any data is loaded.
            fragment.viewModel.loadOrderData(fragment.quoteId!!, fragment.cartId, fragment.parentCompose)
            // Rebuilding touches views, so it switches to Main only after loading finishes.
            withContext(Dispatchers.Main, QuoteToOrderRefreshLambda(fragment))
        }
}
