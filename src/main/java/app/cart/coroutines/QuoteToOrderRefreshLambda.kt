package app.cart.coroutines

import com.talravio.app.ui.cart.QuoteToOrderFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the items of the quote-to-order screen.
 */
class QuoteToOrderRefreshLambda(private val fragment: QuoteToOrderFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Touches fragment views, so it is run on Dispatchers.Main.
     */
    override suspend fun invoke(scope: CoroutineScope) { fragment.buildItems() }
}
