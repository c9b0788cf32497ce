/*
 * Loads recently viewed products by reading a comma-separated id string from a storage key, with
 * the read timed by a trace. Each product is fetched from the database and wrapped as a
 * ProductItem tied to the fragment and the active cart. The list is then handed to the callback on
 * the main thread.
 */
package app.ui.products

import app.cart.buildStoragePath
import app.perf.PerformanceTracer as FirebaseHelper
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewedProductsLoader(
    private val fragment: ProductsFragment,
    private val callback: (List<ProductItem>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProductsFragment, callback: (List<ProductItem>) -> Unit, continuation: Continuation<*>?) : this(fragment, callback)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val cart = CartManager.getActiveCart()
        val trace = FirebaseHelper.startTrace("StoreManager : Prefs : viewedProducts")
        val ids = ZoeyApp.getSoundManager().getString("", buildStoragePath("productsHistoryKey")).split(",")
        trace.stop()

        val products = mutableListOf<Product>()
        for (id in ids) {
            // Entries that aren't numbers are skipped, and ids with no stored product are dropped;
            // the remaining products keep their stored order.
            val product = DatabaseHolder.db.productDao.getProductById(id.toLongOrNull() ?: continue)
            if (product != null) {
                products.add(product)
            }
        }

        val result = products.map {
            ProductItem(
                fragment,
                it.id.toString(),
                it,
                cart = cart
            )
        }

        // The callback gets a copy of the list and runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            callback(result.toList())
        }
    }
}
