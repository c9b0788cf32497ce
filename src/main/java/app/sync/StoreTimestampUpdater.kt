package app.sync

import managers.DatabaseHolder.db

suspend operator fun StoreTimestampUpdater.invoke() {

    // Does nothing when there is no current store or fresh() returns null.
    val store = StoreManager.currentStore?.fresh() ?: return

    store.timestampDeletedOrders = timestamp
    db.storeDao.update(store)
}

class StoreTimestampUpdater(val timestamp: Long)
