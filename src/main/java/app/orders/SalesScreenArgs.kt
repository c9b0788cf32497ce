package app.orders

/**
 * Carries the filters and ids that a sales screen opens with.
 */
data class SalesScreenArgs(val viewType: String, val quoteStatuses: ArrayList<String>, val orderStatuses: ArrayList<String>, val filterPaidOrders: Boolean, val customerId: String?, val accountId: String?)
