/*
 * Fetches the orders for one cart id by wrapping it in a one-element list for
 * OrderRepository.fetchOrdersByIncrementIds.
 */
package app.sync

class CartListLoader(private val cartId: String) {
    suspend operator fun invoke(): List<org.json.JSONObject>? {
        val ids = listOf(cartId)
        return OrderRepository.fetchOrdersByIncrementIds(ids)
    }
}
