/*
 * Runs the given count query through the account DAO and emits the result once; a null count
 * throws instead.
 */
package app.account.ui

import app.analytics.CartCountQuery
import app.sync.DatabaseHolder
import kotlinx.coroutines.flow.FlowCollector

suspend fun countQueryLambda(countQuery: CartCountQuery, collector: FlowCollector<Int>) {
    val db = DatabaseHolder.db
    val accountFulls = db.getAccountDao().rawQueryCount(countQuery)
    collector.emit(accountFulls!!)
}
