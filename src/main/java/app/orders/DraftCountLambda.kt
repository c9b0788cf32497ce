/*
 * Counts the draft rows matching the given query through the shared database's draft DAO, then
 * emits that single count to the collector.
 */
package app.orders

import app.analytics.CartCountQuery
import app.sync.DatabaseHolder
import kotlinx.coroutines.flow.FlowCollector

internal class DraftCountLambda(
    private val query: CartCountQuery,
): suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        val dao = DatabaseHolder.db.getDraftDao()
        val count = dao.rawQueryCount(query)
        collector.emit(count)
    }
}
