package app.orders

import app.sync.DatabaseHolder

/**
 * Loads an order from the local database; if found, it is published and then
 * createInvoiceAndShipment and fetchDocumentUrl run in that order.
 */
suspend fun OrderLookupCoroutine(orderId: Long, viewModel: OrderDetailViewModel) {
    val order = DatabaseHolder.db.orders.getOrderById(orderId)
    if (order == null) {
        viewModel.errorMessage.value = "Order not found"
    } else {
        viewModel.order.value = order
        viewModel.createInvoiceAndShipment()
        viewModel.fetchDocumentUrl()
    }
}
