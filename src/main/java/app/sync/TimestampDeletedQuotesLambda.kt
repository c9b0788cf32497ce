package app.sync

/**
 * Stores [timestamp] as the deleted-quotes timestamp of the current store.
 */
internal class TimestampDeletedQuotesLambda(
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        // Does nothing when there is no current store or fresh() returns null.
        val store = StoreManager.currentStore ?: return
        val fresh = store.fresh() ?: return
        fresh.timestampDeletedQuotes = timestamp
        DatabaseHolder.db.getStoreDao().update(fresh)
    }
}
