package app.sync

/**
 * With no current store, or when fresh() yields null, nothing is written.
 */
suspend fun setDeletedAccountsTimestamp(desiredTimestamp: Long) {
    val store = StoreManager.store ?: return

    val freshStore = store.fresh()
    freshStore ?: return

    // Only the deleted-accounts timestamp changes before the record is written back through the
    // store DAO.
    freshStore.timestampDeletedAccounts = desiredTimestamp
    DatabaseHolder.db.getStoreDao().update(freshStore)
}
