package app.ui.contacts

import com.talravio.app.network.entities.Order
import kotlinx.coroutines.runBlocking
import managers.DatabaseHolder

/** Maps an order id to its stored order, for a screen that opens with the id alone. */
object OrderIdMapper {
    /** The stored order with [orderId]; an order not (yet) stored is an Order holding only its id. */
    fun getOrderId(orderId: Long): Order =
        runBlocking { DatabaseHolder.db.getOrderDao().getOrderById(orderId) } ?: Order(orderId)
}
