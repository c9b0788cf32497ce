package app.ui.products

import app.sync.StoreManager
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductsStartupAction(private val fragment: ProductsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Tells that barcode scanning is not set up when no stored product has a barcode. The dialog
        // shows on the main thread.
        if (!StoreManager.hasAnyProductWithBarcode()) {
            withContext(Dispatchers.Main) { fragment.showBarcodeSetupDialog() }
        }
    }
}
