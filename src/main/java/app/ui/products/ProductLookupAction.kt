/*
 * Suspends while StoreManager looks up the query as a barcode, passing true. The result may be
 * null.
 */
package app.ui.products

import app.sync.StoreManager
import com.talravio.app.network.entities.Product

internal class ProductLookupAction(private val query: String) {
    suspend operator fun invoke(): Product? =
        StoreManager.getProductByBarcode(query, true)
}
