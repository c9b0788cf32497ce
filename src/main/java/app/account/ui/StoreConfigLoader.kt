package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.StoreConfig
import com.talravio.app.ui.customers.CreateCustomerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Puts the stored store config (or an empty one) into the fragment, then continues on the main thread. */
class StoreConfigLoader(
    val fragment: CreateCustomerFragment,
) {
    suspend fun run() {
        val db = DatabaseHolder.db
        val storeConfigDao = db.getStoreConfigDao()
        val all = storeConfigDao.getAll()
        // Only the first stored row is used. With no rows, a default StoreConfig keeps storeConfig
        // non-null.
        val config = all.firstOrNull() ?: StoreConfig()
        fragment.storeConfig = config
        // The follow-up runs on the main thread, only after storeConfig is set.
        withContext(Dispatchers.Main) { AccountLoadLambda(fragment).run() }
    }
}
