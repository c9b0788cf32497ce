/*
 * Counts the products that match a request by building the same product query in its count form
 * and running it as a raw query.
 */
package app.ui.products

import app.sync.DatabaseHolder
import app.sync.ProductsListFlowDataRequest
import app.sync.StoreManager

class ProductCountQuery {
    suspend fun count(query: ProductsListFlowDataRequest): Int {
        val rawQuery = StoreManager.buildProductQuery(query, true)
        return DatabaseHolder.db.productDao.getCountFromRawQuery(rawQuery)
    }
}
