/*
 * Refetches the view model's current product from the API by its id as a string. It then hands the
 * result, the dialog callback and the fragment to ProductReloadHandler on the main thread.
 */
package app.ui.products

import app.dispatch.AlertDialogInstance
import app.sync.StoreManager
import com.talravio.app.ui.products.ProductDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowProductDetailsCoroutine(
    private val viewModel: ProductDetailsViewModel,
    private val callback: AlertDialogInstance,
    private val fragment: ProductDetailsFragment
) {
    suspend fun run() {
        val id = viewModel.product.id.toString()
        val result = StoreManager.loadProductFromApi(id)
        withContext(Dispatchers.Main) {
            ProductReloadHandler(callback, result, fragment).run()
        }
    }
}
