/*
 * Removes the markdown from the given cart product by passing a null type and amount, then calls
 * CartManager.clearCartLiveData.
 */
package app.items

import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull

class ClearMarkdownJob(private val cartProductFull: CartProductFull) {
    suspend fun run() {
        cartProductFull.cartProduct.setMarkdown(null, null)
        CartManager.clearCartLiveData()
    }
}
