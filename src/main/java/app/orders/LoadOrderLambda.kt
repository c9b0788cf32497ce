/*
 * Loads an order by id from the local database into the view model. If the order has an increment
 * id, the view is expanded and LoadEmailGroups runs with that id in h8.S_2.b. A missing order
 * leaves all state as it was.
 */
package app.orders

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Order
import kotlinx.coroutines.withContext

internal class LoadOrderLambda(private val orderId: Long, private val viewModel: OrderViewModel) {
    suspend fun invoke() {
        val db = DatabaseHolder.db
        val order = db.orderDao.getOrderById(orderId)
        if (order != null) {
            viewModel.orderState.value = order
            val increment =  (viewModel.orderState.value as Order).incrementId
            if (increment != null) {
                viewModel.expandedState.value = true
                withContext(h8.S_2.b,
                    LoadEmailGroups(increment, viewModel)
                )
            }
        }
    }
}
