package app.sync

class DraftTimestampUpdate(private val timestamp: Long) {
    suspend operator fun invoke() {
        // Returns without writing anything when there is no current store.
        val store = StoreManager.currentStore?.fresh() ?: return
        store.timestampDeletedDrafts = timestamp
        DatabaseHolder.db.getStoreDao().update(store)
    }
}
