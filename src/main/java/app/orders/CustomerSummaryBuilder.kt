/*
 * Holds one account and customer so that each call can pair them with per-call list data in a
 * single OrdersListFlowData value.
 */
package app.orders

import app.cart.SalesSort
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.SalesRepEntity

internal class CustomerSummaryBuilder(
    private val account: Account,
    private val customer: Customer,
) {
    /**
     * The arguments follow account and customer in the constructor's positional order. username
     * may be null and is passed through unchanged.
     */
    operator fun invoke(
        priceRule: SalesSort,
        orders: List<SalesRepEntity>,
        attributes: List<OrderStatus>,
        flag: Boolean,
        username: String?,
    ): OrdersListFlowData = OrdersListFlowData(
        account,
        customer,
        priceRule,
        orders,
        attributes,
        flag,
        username,
    )
}
