/*
 * Stamps the current store with the refresh time, parses the JSON array into ShippingMethod
 * objects, inserts them, stops the trace and passes the list to the callback with no error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.ShippingMethod

/** Saves the fetched offline shipping methods in the database and records the refresh time on the current store. */
class OfflineShippingLoadJob(
    private val json: String,
    private val trace: Trace,
    private val callback: SyncErrorHandler
) {
    suspend fun run() {
        val gson = Gson()
        // With no current store the stamp is skipped; it is saved before parsing, so malformed
        // json still leaves the new time stored.
        StoreManager.currentStore?.fresh()?.apply {
            timestampOfflineShippingMethods = System.currentTimeMillis()
            DatabaseHolder.db.getStoreDao().update(this)
        }

        val offlineShippingListType = object : TypeToken<List<ShippingMethod>>() {}.type
        val shippingMethods = gson.fromJson<List<ShippingMethod>>(json, offlineShippingListType)
        DatabaseHolder.db.getShippingMethodDao().insertAll(shippingMethods)
        trace.stop()
        callback.invoke(shippingMethods, null)
    }
}
