/*
 * Parses a store config JSON string and stores it. The current store is refreshed and stamped with
 * the load time, the config entries and sales reps are written to the database, and callback
 * receives either the parsed config or the parse exception.
 */
package app.sync

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.talravio.app.network.entities.StoreConfig
import java.io.StringReader

suspend fun storeConfigLoad(json: String?, callback: (StoreConfig?, Exception?) -> Unit) {
    val gson = Gson()
    val reader = JsonReader(StringReader(json))
    // Lenient mode lets the reader accept JSON that strict parsing would reject.
    reader.setLenient(true)
    // Refresh the current store (if any) and stamp the time the config was loaded
    val b = StoreManager.currentStore?.fresh()
    if (b != null) {
        b.timestampConfig = System.currentTimeMillis()

        val db0 = DatabaseHolder.db
        db0.getStoreDao().update(b)
    }
    val storeConfigType = object : TypeToken<StoreConfig>() {}.type
    // A parse failure is reported to Crashlytics and to callback, and the function returns before
    // any config data is stored, although the store timestamp above has already been saved.
    val storeConfig: StoreConfig = try {
        gson.fromJson(reader, storeConfigType)
    } catch (e: Exception) {
        val errLog = FirebaseCrashlytics.getInstance()
        errLog.recordException(e)
        callback.invoke(null, e)
        return
    }
    val db1 = DatabaseHolder.db
    db1.getStoreConfigDao().insertAll(ArrayUtils.toConfigEntities(storeConfig))
    val salesReps = storeConfig.salesReps
    if (salesReps != null) {
        // Remove stored sales reps that are no longer part of the config
        val salesrepIds = salesReps.mapNotNull { it.userId }
        val db2 = DatabaseHolder.db
        val salesrepIdsToDelete = db2.getSalesRepDao().getSalesRepsToDelete(salesrepIds)
        DatabaseHolder.db.getSalesRepDao().deleteAll(salesrepIdsToDelete)
    }
    val salesReps1 = storeConfig.salesReps
    if (salesReps1 != null) {
        val salesRepEntities = salesReps1.mapNotNull { it.toSalesRepEntity() }
        val entities = salesRepEntities
        val db3 = DatabaseHolder.db
        db3.getSalesRepDao().insertAll(entities)
    }
    callback.invoke(storeConfig, null)
}
