/*
 * Removes products with the given ids from the local database, along with rows that refer to them,
 * then notifies the callback on the main thread. Ids are handled in chunks. In each chunk, only
 * the products actually found lead to deletion of their cart entries, variation-parent rows and
 * transit items, and the products themselves are deleted last. After all chunks are done, the
 * timer stops and the callback receives (true, null).
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeletedItemsCleaner(
    private val productIds: List<Long>,
    private val timer: ElapsedTimer,
    private val callback: (Any?, Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Room limits the number of bound parameters, so ids are processed in chunks
        productIds.chunked(999).forEach { chunk ->
            val deletedProducts = DatabaseHolder.db.productDao.getProductsByIds(chunk)
            // A chunk with no stored products is skipped entirely, including its transit items.
            if (deletedProducts.isNotEmpty()) {
                val pids = deletedProducts.map { it.id }

                DatabaseHolder.db.cartProductDao.findDeletedProducts(pids)?.takeIf { it.isNotEmpty() }?.let {
                    DatabaseHolder.db.cartProductDao.deleteAll(it)
                }
                DatabaseHolder.db.cartProductDao.findDeletedVariations(pids)?.takeIf { it.isNotEmpty() }?.let {
                    DatabaseHolder.db.cartProductDao.deleteAll(it)
                }
                DatabaseHolder.db.variationParentDao.findDeletedProducts(pids)?.takeIf { it.isNotEmpty() }?.let {
                    DatabaseHolder.db.variationParentDao.deleteAll(it)
                }
                DatabaseHolder.db.variationParentDao.findDeletedVariations(pids)?.takeIf { it.isNotEmpty() }?.let {
                    DatabaseHolder.db.variationParentDao.deleteAll(it)
                }

                // Transit items are matched by the requested chunk ids rather than by the found
                // product ids.
                DatabaseHolder.db.transitItemDao.deleteAllItemsForProductIds(chunk)
                DatabaseHolder.db.productDao.deleteAll(deletedProducts.toMutableList())
            }
        }

        timer.stop()
        withContext(Dispatchers.Main) {
            callback.invoke(true, null)
        }
    }
}
