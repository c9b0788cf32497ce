/*
 * Builds a new paging source on each call. The kind chooses the table and its query builder, and
 * the stored filter is cast to that builder's request type.
 */
package app.ui.products

import androidx.paging.PagingSource
import app.orders.CartsListFlowData
import app.orders.DraftsListFlowData
import app.orders.OrdersListFlowData
import app.orders.QuotesListFlowData
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.DraftRepository
import app.sync.OrderRepository
import app.sync.ProductsListFlowDataRequest
import app.sync.QuoteSyncService
import app.sync.StoreManager

class PagingSourceFactory(
    private val filter: Any,
    private val kind: Int
) : () -> PagingSource<*, *> {
    /**
     * Kind 0 is products, 1 carts, 2 drafts and 3 orders; any other value means quotes. A filter
     * of the wrong type for its kind throws ClassCastException when invoked.
     */
    override fun invoke(): PagingSource<*, *> = when (kind) {
        // ProductCountQuery passes true to get a count query, while each builder here gets false
        // to fetch the paged rows.
        0 -> DatabaseHolder.db.productDao.rawQueryPagingSource(
            StoreManager.buildProductQuery(
                filter as ProductsListFlowDataRequest, false
            )
        )
        1 -> DatabaseHolder.db.cartDao.rawQueryPagingSource(
            CartManager.buildCartQuery(
                filter as CartsListFlowData, false
            )
        )
        2 -> DatabaseHolder.db.draftDao.rawQueryPagingSource(
            DraftRepository.buildDraftsQuery(
                filter as DraftsListFlowData, false
            )
        )
        3 -> DatabaseHolder.db.orderDao.rawQueryPagingSource(
            OrderRepository.buildOrdersQuery(
                filter as OrdersListFlowData, false
            )
        )
        else -> DatabaseHolder.db.quoteDao.rawQueryPagingSource(
            QuoteSyncService.buildQuoteQuery(filter as QuotesListFlowData, false)
        )
    }
}
