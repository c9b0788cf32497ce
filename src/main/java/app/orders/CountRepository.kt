package app.orders

import app.data.DatabaseProvider
import app.sync.OrderRepository
import app.sync.QuoteSyncService
import app.sync.callFrom
import kotlin.coroutines.Continuation

/**
 * The number of stored orders and quotes that a sales list's filters match, counted in the store's
 * database with the lists' own count queries.
 */
open class CountRepository {
    suspend fun loadOrderCount(filters: OrdersListFlowData): Int =
        DatabaseProvider.db.orderDao().rawQueryCount(OrderRepository.buildOrdersQuery(filters, true))

    suspend fun loadQuoteCount(filters: QuotesListFlowData): Int =
        DatabaseProvider.db.quoteDao().rawQueryCount(QuoteSyncService.buildQuoteQuery(filters, true))

    companion object {
        /** [loadOrderCount] as its resume frame (OrderCountContinuation) re-enters it. */
        fun loadOrderCount(repository: CountRepository, filters: OrdersListFlowData?, caller: Continuation<*>): Any? =
            callFrom(caller) { repository.loadOrderCount(filters!!) }

        /** [loadQuoteCount] as its resume frame (QuoteCountContinuation) re-enters it. */
        fun loadQuoteCount(repository: CountRepository, filters: QuotesListFlowData?, caller: Continuation<*>): Any? =
            callFrom(caller) { repository.loadQuoteCount(filters!!) }
    }
}
