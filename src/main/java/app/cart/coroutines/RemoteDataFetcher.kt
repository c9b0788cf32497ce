/*
 * Fetches the product matching the barcode key from StoreManager.
 */
package app.cart.coroutines

import app.sync.StoreManager

class RemoteDataFetcher(private val key: String) {
    suspend fun fetch(): Any? = StoreManager.getProductByBarcode(key, true)
}
