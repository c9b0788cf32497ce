package app.mapping

import app.orders.OrderComment

/** Reads the entries of an order's "status_history". */
object OrderHistoryMapper {
    fun fromMap(map: Map<*, *>) = OrderComment(
        createdAt = map["created_at"] as? String ?: "",
        status = map["status"] as? String,
        comment = map["comment"] as? String,
    )
}
