/*
 * Holds everything the quotes list depends on: account, customer, sort order, sales reps, status
 * filters and search text, compared by value as a data class.
 */
package app.orders

import app.cart.SalesSort
import com.talravio.app.network.entities.QuoteStatus
import com.talravio.app.network.entities.SalesRepEntity
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

data class QuotesListFlowData(
    val account: Account?,
    val customer: Customer?,
    val sortType: SalesSort,
    val salesReps: List<SalesRepEntity>,
    val filters: List<QuoteStatus>,
    val searchKey: String?
)
