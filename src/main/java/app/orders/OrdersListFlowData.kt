package app.orders

import app.cart.SalesSort
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.SalesRepEntity

/**
 * Inputs the orders list combines (see OrderRepository.buildOrdersQuery); account, customer and
 * search key may be null.
 */
data class OrdersListFlowData(
    val account: Account?,
    val customer: Customer?,
    val sortType: SalesSort,
    val salesReps: List<SalesRepEntity>,
    val statuses: List<OrderStatus>,
    val filterPaidOrders: Boolean,
    val searchKey: String?
)
