/*
 * Inserts each product chunk into the database, then passes each product's overall position and
 * mapLists to N7.h_2.D; a non-null map returned is saved as that product's details and advances
 * the progress text in SyncManager.
 */
package app.sync

import android.util.Log

import conversions.coerceToInt
import com.talravio.app.network.entities.Product

internal class ProductChunkInserter(
    private val inputChunks: ArrayList<List<Product>>,
    private val mapLists: List<Map<*, *>?>?,
) {
    suspend fun run() {
        inputChunks.forEachIndexed { index, products ->
            // Offset of this chunk's first product in mapLists.
            val start = 10 * index
            DatabaseHolder.db.getProductDao().insertAll(products.toMutableList())
            // Positions line up when every earlier chunk holds ten products, e.g. chunk index 2,
            // product 4 uses position 24; nothing is saved when mapLists is null.
            products.forEachIndexed { productIndex, product ->
                mapLists
                    ?.let { N7.h_2.D(productIndex + start, it) }
                    ?.let { map ->
                        StoreManager.saveProductDetails(product, map)
                        SyncManager.syncTotalCount++
                        if (SyncManager.syncFailureCount == 0) {
                            SyncManager.syncFailureCount = 1
                        }
                        // syncFailureCount is the divisor, raised to 1 above when zero, e.g. total
                        // 30 over 60 prints 50%, and a null conversion prints 0%.
                        SyncManager.updateSyncStatus(
                            (
                                "Processing products " + (
                                    Int
                                        .coerceToInt((SyncManager.syncTotalCount / SyncManager.syncFailureCount.toFloat()) * 100)
                                        ?: 0
                                    ) + "%"
                                ),
                        )
                    }
            }
            Log.d("Product Processing", " --- CHUNK ${index + 1} / ${inputChunks.size} COMPLETED --- ")
        }
    }
}
