package app.ui.products

import com.talravio.app.ui.products.ProductsFragment

/**
 * Shows how many products the products screen's current request lists, under its title. Counts
 * that arrive before the screen has its view are skipped.
 */
class ProductsStateHandler(private val fragment: ProductsFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        if (fragment.view == null) return
        fragment.ui.toolbar.subtitle = if (count == 1) "1 Product" else "$count Products"
    }
}
