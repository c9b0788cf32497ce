/*
 * Records a viewed product in a comma-joined list of recent product ids kept in preferences, with
 * the newest first.
 */
package app.sync

import com.talravio.app.ZoeyApp
import app.cart2.CartActions
import app.prefs.PrefsStore
import storage.buildStoragePath

internal class ProductsHistoryUpdater(private val productId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val key = buildStoragePath("productsHistoryKey")
        val productIds = (ZoeyApp.soundManager.readPreference("", key) as String).split(",").toMutableList()
        // Move the product to the front and keep at most 50 entries
        productIds.removeAll { it == productId || it.isEmpty() }
        productIds.add(0, productId)
        // For example, 50 stored ids plus the new one make 51, so the oldest id at the end is
        // removed.
        while (productIds.size > 50) {
            productIds.removeLast()
        }
        PrefsStore.putValue(CartActions.getCartViewModel(), key, productIds.joinToString(","))
    }
}
