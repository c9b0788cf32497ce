/*
 * Collects the fragment view model's state flow with collectLatest, so ProductsStateHandler's work
 * for an older state is cancelled when a newer one arrives.
 */
package app.ui.products

import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ProductsStateCollector(private val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collectLatest(ProductsStateHandler(fragment))
    }
}
