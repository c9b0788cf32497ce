package app.orders

import app.cart.OrderSort
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

/**
 * Inputs the quotes list combines; account, customer and search key may be null.
 */
data class QuotesListFlowData(
    val account: Account?,
    val customer: Customer?,
    val sortType: OrderSort,
    val salesReps: List<Any?>,
    val filters: List<Any?>,
    val searchKey: String?
)
