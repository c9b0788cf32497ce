/*
 * Reloads the cart on the main thread only when the store has no product with a barcode.
 */
package app.cart.coroutines

import app.sync.StoreManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cartCheckCoroutine(fragment: CartFragment) {
    if (!StoreManager.hasAnyProductWithBarcode()) {
        withContext(Dispatchers.Main) {
            cartReloader(fragment)
        }
    }
}
