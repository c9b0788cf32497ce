/*
 * Fetches a product's variation parents from StoreManager and returns them as a mutable list.
 */
package app.cart.coroutines

import app.sync.StoreManager
import com.talravio.app.network.entities.Product

class ProductFetchLambda(val product: Product) {
    suspend operator fun invoke() : MutableList<Product> {
        product.id.let { id ->
            return StoreManager.getVariationParents(id).toMutableList()
        }
    }
}
