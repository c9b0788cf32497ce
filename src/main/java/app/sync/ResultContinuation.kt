/*
 * Forwards a suspend call to CartManager.getActiveCart and returns its result.
 */
package app.sync

class ResultContinuation(private val repository: CartManager) {
    suspend fun run() = repository.getActiveCart()
}
