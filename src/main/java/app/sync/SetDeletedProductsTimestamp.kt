package app.sync

/**
 * With no current store, or when fresh() yields null, nothing is written.
 */
suspend fun setDeletedProductsTimestamp(desiredTimestamp: Long) {
    val store = StoreManager.store ?: return

    val freshStore = store.fresh()
    freshStore ?: return

    // Only the deleted-products timestamp changes before the record is written back through the
    // store DAO.
    freshStore.timestampDeletedProducts = desiredTimestamp
    DatabaseHolder.db.getStoreDao().update(freshStore)
}
