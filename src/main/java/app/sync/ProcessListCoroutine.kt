/*
 * Fetches orders matching the given increment ids and returns the repository result untyped.
 */
package app.sync

class ProcessListCoroutine(private val items: List<String>) {
    suspend fun run(): Any? = OrderRepository.fetchOrdersByIncrementIds(items)
}
