package app.products

import app.sync.ApiClient
import app.sync.DatabaseHolder
import app.sync.GsonHolder
import app.sync.ObjectResult
import app.sync.StoreManager
import app.ui.products.LoadingDialog
import app.ui.products.ProductDetailsViewModel
import app.ui.products.ProductReloadHandler
import com.google.gson.reflect.TypeToken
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
        val id = viewModel.product.id
        val error = withContext(Dispatchers.IO) {
            val result = ApiClient.execute("products2/product?id=$id")
            val body = result.data
            if (result.exception != null || body == null) return@withContext result.exception ?: Exception("Unknown Error")
            val gson = GsonHolder.gson
            val product = gson.fromJson(body, Product::class.java)
            val map: Map<String, Any?> = gson.fromJson(body, object : TypeToken<Map<String, Any?>>() {}.type)
            DatabaseHolder.db.getProductDao().insertAll(mutableListOf(product))
            StoreManager.saveProductDetails(product, map)
            viewModel.product = product
            null
        }
        withContext(Dispatchers.Main) { ProductReloadHandler(loading, ObjectResult(null, error), fragment).handle() }
    }
}
