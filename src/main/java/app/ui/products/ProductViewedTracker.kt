/*
 * Records that the view model's product was viewed. It starts a performance trace, launches
 * ProductsHistoryUpdater with the product id as a string on GlobalScope's default dispatcher, then
 * stops the trace.
 */
package app.ui.products

import app.perf.PerformanceTracer
import app.sync.ProductsHistoryUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductViewedTracker(private val viewModel: ProductDetailsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val product = viewModel.product
        val trace = PerformanceTracer.startTrace("StoreManager : Prefs : productViewed")
        val id = product.id.toString()
        GlobalScope.launch(Dispatchers.Default, block = ProductsHistoryUpdater(id))
        // launch returns without waiting, so the trace times only the launch, not the history
        // update.
        trace.stop()
    }
}
