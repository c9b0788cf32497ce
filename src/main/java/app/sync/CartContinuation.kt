/*
 * Defers a cart submission, calling submitCart with null and false when run.
 */
package app.sync

class CartContinuation(private val service: QuoteSyncService) {
    suspend fun run() = service.submitCart(null, false)
}
