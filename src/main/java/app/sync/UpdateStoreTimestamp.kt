package app.sync

import com.talravio.app.ZoeyApp

// Refreshes the current store and records the time of the refresh.
class UpdateStoreTimestamp {

    suspend fun run() {
        val store = StoreManager.currentStore
        val new = store?.fresh()

        // With no current store or no refreshed copy, nothing is saved.
        if (new != null) {
            new.timestampSync = System.currentTimeMillis()
            DatabaseHolder.db.storeDao().update(new)
            StoreManager.currentStore = new
        }
        // Sync starts only when allowed and still in FirstSync mode.
        if (DatabaseHolder.canSync() && SyncManager.syncType == SyncType.FirstSync) {
            DatabaseHolder.startSync(ZoeyApp.appContext())
        }
    }
}
