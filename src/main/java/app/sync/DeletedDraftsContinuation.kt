/*
 * Forwards a suspend call to StoreManager.getDefaultCurrency with id zero and both flags off.
 */
package app.sync

class DeletedDraftsContinuation(private val repository: StoreManager) {
    suspend fun run() = repository.getDefaultCurrency(0L, isBarcodeQuery = false, showUnavailable = false)
}
