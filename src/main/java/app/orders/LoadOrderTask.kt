package app.orders

import app.sync.DatabaseHolder
import kotlinx.coroutines.CoroutineScope

/** Loads the order to email from the database, then its email groups from the store. */
class LoadOrderTask(private val orderId: Long, private val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = DatabaseHolder.db.orderDao().getOrderById(orderId) ?: return
        viewModel.orderState.value = order
        viewModel.loadEmailGroups(order.incrementId ?: return)
    }
}
