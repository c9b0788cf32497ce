package app.orders

/**
 * Quote statuses travel as ids, order statuses as labels; customerId and accountId may be null.
 */
data class SalesScreenArgs(val viewType: String, val quoteStatuses: List<Int>, val orderStatuses: List<String>, val filterPaidOrders: Boolean, val customerId: String?, val accountId: String?)
