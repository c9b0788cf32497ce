/*
 * Looks up a product by barcode, using the sku as the barcode.
 */
package app.ui.products

import app.sync.StoreManager
import com.talravio.app.network.entities.Product

class ProductLookupCoroutine(private val sku: String) {
    suspend fun run(): Product? {
        return StoreManager.getProductByBarcode(sku, true)
    }
}
