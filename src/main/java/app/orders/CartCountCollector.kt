package app.orders

import app.analytics.CartCountQuery
import app.sync.DatabaseHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts the cart rows matched by [countQuery] and emits the total.
 */
class CartCountCollector(
    private val countQuery: CartCountQuery
) {
    /**
     * Emits exactly one value per call. Later cart changes need another call.
     */
    suspend fun collectTo(collector: FlowCollector<Int>) {
        val dao = DatabaseHolder.database.cartDao

        // Count the cart rows matched by the query
        val totalItems = dao.rawQueryCount(countQuery)

        // Emit the total count
        collector.emit(totalItems)
    }
}
