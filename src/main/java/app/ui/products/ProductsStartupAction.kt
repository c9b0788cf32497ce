package app.ui.products

import app.sync.StoreManager
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductsStartupAction(private val fragment: ProductsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Refreshes products only when no stored product has a barcode. The refresh runs on the
        // main thread.
        if (!StoreManager.hasAnyProductWithBarcode()) {
            withContext(Dispatchers.Main) { ProductsRefreshCoroutine(fragment).invoke(this) }
        }
    }
}
