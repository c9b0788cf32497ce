package app.ui.products

import app.items.PagingFlow
import com.talravio.app.ui.products.ProductsFragment

class ProductsPagingLoader(
    private val source: PagingFlow,
    private val fragment: ProductsFragment,
) {
    /**
     * Suspends for as long as the flow emits; each emission goes to PagingStateCollector.
     */
    suspend fun load() {
        source.flow.collect(PagingStateCollector(0, fragment, source))
    }
}
