package app.callbacks

import app.sync.AppException
import app.sync.DatabaseHolder
import app.sync.LoadInventoryLocationsLambda
import app.sync.StoreManager
import app.sync.SyncManager
import app.support.getErrorMessage
import com.talravio.app.network.entities.StoreConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The result of one sync step, chosen by [id] (the ids SyncResultCallback gives the same steps): no
 * error runs the next step, an error ends the sync with the step's label. Customer groups (24) must
 * not come back empty; the configuration (25) is kept before the next step; inventory locations (23)
 * and quick order forms (27) also refresh what StoreManager holds of them.
 */
class ResultCallback(val id: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        var error = p2 as Exception?
        if (id == 24 && error == null && (p1 as List<*>?).isNullOrEmpty()) {
            error = AppException("Fatal Error: Cannot Load Customer Groups. Please open a Support Ticket at support.example", 0, 4)
        }
        if (error != null) {
            SyncManager.handleSyncFailure(error, label(error))
            return Unit
        }
        if (id == 25) {
            StoreManager.storeConfig = p1 as StoreConfig?
            StoreManager.loadStoreConfig()
        }
        SyncManager.runNextSyncStep()
        when (id) {
            23 -> CoroutineScope(Dispatchers.Default).launch { LoadInventoryLocationsLambda()() }
            27 -> StoreManager.syncedEntities = runBlocking { DatabaseHolder.db.quickOrderFormDao().getAll() }
        }
        return Unit
    }

    private fun label(error: Exception): String = when (id) {
        18 -> "Failed Quotes Sync (delete)"
        19 -> "Failed loading accounts"
        20 -> "Failed loading all customers"
        21 -> "Failed syncing products ids"
        22 -> "Failed Drafts Sync (delete)"
        23 -> "Inventory Locations: ${error.getErrorMessage(null) ?: "Failed updating inventory locations"}\n"
        24 -> "Failed loading customer groups, Please contact support."
        25 -> "Failed loading store configuration"
        26 -> "Failed Customers Sync (delete)"
        27 -> "Quick Order Forms: ${error.getErrorMessage(null) ?: "Failed updating quick order forms"}\n"
        28 -> "Syncing Order History"
        else -> "Syncing Quote History"
    }
}
