/*
 * Each collection runs query once through the order DAO and emits a single count; a failing query
 * throws to the collector without emitting.
 */
package app.orders

import androidx.sqlite.db.SupportSQLiteQuery
import app.data.DatabaseProvider
import kotlinx.coroutines.flow.FlowCollector

/** Emits the number of orders matching [query]. */
class OrderCountLambda(private val query: SupportSQLiteQuery) : suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>) {
        val dao = DatabaseProvider.db.orderDao()
        val count = dao.rawQueryCount(query)
        collector.emit(count)
    }
}
