/*
 * Fetches quick order forms on the Default dispatcher, stores the parsed list and stamps the
 * current store's refresh time. The callback gets false and an exception when the fetch fails or
 * returns no data. Otherwise it gets true and null.
 */
package app.sync

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.QuickOrderForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sync quick order forms with the server */
suspend fun syncQuickOrderForms(callback: (Any?, Any?) -> Any?) {
    val stringResult = withContext(Dispatchers.Default) { getQuickOrderForms() }
    val exception = stringResult.exception
    val data = stringResult.data
    if (exception != null || data == null) {
        callback(false, exception ?: Exception("Unknown Error"))
    } else {
        val forms: List<QuickOrderForm>? = GsonHolder.getGson().fromJson(data, object: TypeToken<List<QuickOrderForm>>() {}.type)
        DatabaseHolder.db.quickOrderFormDao.insertAll(forms!!)
        val currentStore = StoreManager.currentStore
        if (currentStore == null) {
            callback(true, null)
        } else {
            // The timestamp is saved only when fresh() returns a row, but success is reported
            // either way.
            val table = currentStore.fresh()
            if (table != null) {
                table.timestampQuickOrderForms = System.currentTimeMillis()
                DatabaseHolder.db.storeDao.update(table)
            }
            callback(true, null)
        }
    }
}
