/*
 * Stores the variation parents that StoreManager returns for the product's id into the shared
 * reference, so the caller can read them after invoking.
 */
package app.ui.products

import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import kotlin.jvm.internal.Ref

internal class ProductFetchAction(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val product: Product,
) {
    suspend operator fun invoke() {
        val productId = product.id
        resultRef.element = StoreManager.getVariationParents(productId)
    }
}
