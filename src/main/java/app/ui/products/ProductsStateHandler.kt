package app.ui.products

import androidx.lifecycle.withStarted
import com.talravio.app.ui.products.ProductsFragment

/**
 * Shows how many products the products screen's current request lists, under its title. A count
 * that arrives before the screen has its view (a screen made anew for its kept view model) waits for it.
 */
class ProductsStateHandler(private val fragment: ProductsFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        fragment.lifecycle.withStarted {
            fragment.ui.toolbar.subtitle = if (count == 1) "1 Product" else "$count Products"
        }
    }
}
