/*
 * Fetches the variation parents for the product's id and stores them in the shared reference for
 * the caller.
 */
package app.cart.coroutines

import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import kotlin.jvm.internal.Ref

class ProductWeightLoader(private val ref: Ref.ObjectRef<Any?>, private val product: Product) {
    suspend fun load() {
        ref.element = StoreManager.getVariationParents(product.id)
    }
}
