/*
 * Fetches the product again by its id through StoreManager and stores whatever comes back in the
 * shared reference, for the caller to read after the block runs.
 */
package app.ui.products

import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ProductFetcher(private val result: Ref.ObjectRef<Any?>, private val product: Product) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        result.element = StoreManager.fetchProduct(product.id)
    }
}
