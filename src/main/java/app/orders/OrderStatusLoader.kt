/*
 * Loads the comments for the current order while the loading flag is raised. On error it sets
 * errorMessage and leaves orderHistory unchanged. Otherwise it stores the mapped comments together
 * with the status matching the order.
 */
package app.orders

import app.sync.OrderRepository
import com.talravio.app.network.entities.OrderStatus

class OrderStatusLoader(private val viewModel: OrderDetailViewModel) {

    suspend fun load() {

        val orderId = viewModel.order.value.orderId.toString()
        viewModel.loadingState.value = true
        val result = OrderRepository.fetchSalesReps(orderId)
        viewModel.loadingState.value = false

        result.exception?.let {
            viewModel.errorMessage.value = it.message
            return
        }
        // Null data gives an empty list. An item that is not a QuoteComment makes the cast throw.
        val comments = result
            .data
            ?.map { (it as QuoteComment).let { c -> OrderComment(c.createdAt.orEmpty(), null, c.comment) } }
            ?: emptyList()

        val currentStatusValue = viewModel.order.value.status
        // If no entry in orderStatuses matches, a default OrderStatus() is stored.
        val statusObj = viewModel.orderStatuses
            .firstOrNull { it.status == currentStatusValue }
            ?: OrderStatus()

        viewModel.orderHistory.value = viewModel.orderHistory.value.copy(
            comments = comments,
            orderCurrentStatus = statusObj
        )
    }
}
