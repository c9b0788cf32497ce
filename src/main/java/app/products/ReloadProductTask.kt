package app.products

import app.sync.ObjectResult
import app.sync.StoreManager
import app.ui.products.LoadingDialog
import app.ui.products.ProductDetailsViewModel
import app.ui.products.ProductReloadHandler
import app.ui.products.loadProductFromApi
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductDetailsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Reload Product" of the product details menu: fetches the product again from the store's API
 * (products2/product?id=), saves it as the products sync does, and tells the result.
 */
class ReloadProductTask(
    private val viewModel: ProductDetailsViewModel,
    private val loading: LoadingDialog,
    private val fragment: ProductDetailsFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = StoreManager.loadProductFromApi(viewModel.product.id.toString())
        (result.data as? Product)?.let { viewModel.product = it }
        withContext(Dispatchers.Main) {
            // The open screen shows the product again, with its new name and price.
            fragment.setupAdapter()
            ProductReloadHandler(loading, ObjectResult(null, result.exception), fragment).handle()
        }
    }
}
