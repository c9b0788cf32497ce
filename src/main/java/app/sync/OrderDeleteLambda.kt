/*
 * Deletes the order matching incrementId through the order DAO; when no order is found, nothing
 * happens.
 */
package app.sync

class OrderDeleteLambda(private val incrementId: String) {
    suspend operator fun invoke() {
        val order = DatabaseHolder.db.orderDao().getOrderByIncrementId(incrementId)
        order?.let { DatabaseHolder.db.orderDao().delete(it) }
    }
}
