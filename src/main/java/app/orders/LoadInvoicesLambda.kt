/*
 * Loads invoices and then order details for the view model's current order into its invoices
 * state, or moves the invoice error message into errorMessage.
 */
package app.orders

import app.sync.OrderRepository
import kotlinx.coroutines.CoroutineScope

internal class LoadInvoicesLambda(private val owner: OrderDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderId = this.owner.order.value.orderId.toString()
        val invoices = OrderRepository.getOrderInvoices(orderId)
        val ex = invoices.exception
        if (ex != null) {
            this.owner.errorMessage.value = ex.message
        } else {
            // Details are fetched only after invoices succeed, and their data is stored without an
            // exception check.
            val orderDetails = OrderRepository.fetchOrderDetails(orderId)
            val data = invoices.data
            // A payload that is not a List becomes an empty list.
            val list = if (data is List<*>) data else null
            // Positional copy: invoices, details data, then null for the third field.
            val invoicesUiState = this.owner.invoicesState.value.copy(
                if (list != null) list else emptyList(),
                orderDetails.data,
                null
            )
            this.owner.invoicesState.value = invoicesUiState
        }
    }
}
