/*
 * Loads inventory locations on the IO dispatcher, parses the JSON list with Gson, stores it,
 * stamps the current store's timestamp, and reports (true, null) or (false, error) to the
 * callback.
 */
package app.sync

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.InventoryLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInventoryLocationsCoroutine(
    private val callback: (Any?, Any?) -> Any?,
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { LoadInventoryLocationsUseCase.loadInventoryLocations() }
        val (err, jsonString) = result
        // A missing body with no error still counts as failure, reported with a generic exception.
        if (err != null || jsonString == null) {
            callback(false, err ?: Exception("Unknown Error"))
            return
        }

        val gson = GsonHolder.getGson()
        val type = object : TypeToken<List<InventoryLocation?>?>() {}.type
        val locations = gson.fromJson<List<InventoryLocation>>(jsonString, type)

        DatabaseHolder.db.inventoryLocationDao.insertAll(locations!!)

        val store = StoreManager.currentStore
        if (store == null) {
            callback(true, null)
            return
        }

        // Only a non-null result of fresh() gets the timestamp and is saved; success is reported
        // either way.
        val freshStore = store.fresh()
        if (freshStore != null) {
            freshStore.timestampInventoryLocations = System.currentTimeMillis()
            DatabaseHolder.db.storeDao.update(freshStore)
        }

        callback(true, null)
    }

}
