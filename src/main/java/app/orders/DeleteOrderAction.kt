/*
 * Deletes the order held by an OrderDetailViewModel, first on the server and then in the local
 * database, as a suspend function run in a coroutine scope. A server error is shown through
 * errorMessage and stops the rest. On success the dialog closes, orderDeleted emits and a toast
 * appears.
 */
package app.orders

import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Order
import kotlinx.coroutines.CoroutineScope
import app.sync.OrderRepository

class DeleteOrderAction(val viewModel: OrderDetailViewModel, val reason: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an increment id nothing is sent and no state changes.
        val incrementId = (viewModel.order.value as Order).incrementId ?: return
        val error = OrderRepository.deleteOrder(incrementId, reason).error
        if (error != null) {
            val message = error.message
            viewModel.errorMessage.value = message
            return
        }
        // The order leaves Room, and so the Sales list.
        managers.DatabaseHolder.db.getOrderDao().delete(viewModel.order.value)
        viewModel.showDeleteDialog.value = false
        viewModel.orderDeleted.emit(Unit)
        ZoeyApp.showToast(6, "Order deleted successfully")
    }
}
