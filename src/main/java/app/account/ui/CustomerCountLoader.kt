/*
 * Counts customers matching a raw query through customerDao and emits that single count to the
 * given collector.
 */
package app.account.ui

import app.analytics.CartCountQuery
import app.sync.DatabaseHolder
import kotlinx.coroutines.flow.FlowCollector

class CustomerCountLoader(private val query: CartCountQuery) {

    suspend fun load(collector: FlowCollector<Int>) {
        val db = DatabaseHolder.db
        val count = db.customerDao.rawQueryCount(query)
        collector.emit(count)
    }
}
