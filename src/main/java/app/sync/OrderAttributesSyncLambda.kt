/*
 * Stamps the current store's order-attribute sync time, saves the attributes parsed from the JSON
 * payload, then stops the trace and passes the list to the callback with no error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.talravio.app.managers.OrderAttributesListToken
import com.talravio.app.network.entities.OrderAttribute

internal class OrderAttributesSyncLambda(
    private val json: String,
    private val trace: Trace,
    private val callback: (List<OrderAttribute>?, Throwable?) -> Unit,
) {
    suspend fun run() {
        // Skipped when there is no current store or fresh() returns null.
        StoreManager.currentStore?.fresh()?.let { store ->
            store.timestampOrderAttributes = System.currentTimeMillis()
            DatabaseHolder.db.getStoreDao().update(store)
        }
        val list =
            Gson().fromJson<List<OrderAttribute>>(
                json,
                OrderAttributesListToken().type
            )
        DatabaseHolder.db.getOrderAttributeDao().insertAll(list)
        // The trace stops only after the insert has finished.
        trace.stop()
        callback.invoke(list, null)
    }
}
