/*
 * Removes from the local database every customer the server reports as deleted since the store's
 * saved timestamp. It builds a query that filters on the deletion time, then runs the request
 * synchronously and wraps the outcome in a MapListFetchResult. From the parsed entries it collects
 * customer ids, deletes them in chunks, marks the sync finished and reports success. Any fetch or
 * parse failure ends in callback(false, error) before anything is deleted.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import extensions.extractCustomerId
import helpers.RequestHelper
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import perf.PerformanceTracer
import app.sync.StoreManager
import util.BatchChunker

suspend fun DeletedCustomersSync(callback: (Boolean, Exception?) -> Unit) {
    // Without a current store nothing is fetched and the caller gets a failure.
    val store = StoreManager.currentStore?.fresh()
    if (store == null) {
        callback(false, Exception("Store not found"))
        return
    }
    // With no saved timestamp the filter starts at Date(0), the Unix epoch, so every deletion is
    // requested.
    val timestamp = store.timestampDeletedCustomers ?: 0L
    // Formatting in GMT keeps the filter text the same whatever the device's time zone.
    val localTimeZone = TimeZone.getTimeZone("GMT")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
        timeZone = localTimeZone
    }
    // Filter on deletion time at or after the store's timestamp
    val writer = StringBuilder()
    val encodedValue = ApiClient.urlEncode(simpleDateFormat.format(Date(timestamp)))
    val path = writer.append("?")
        .append(ApiClient.urlEncode("filters[deleted_at][gte]"))
        .append("=")
        .append(encodedValue)
        .toString()
    // This start time is captured before the request runs and is what SyncFinishedAction receives.
    val block = System.currentTimeMillis()
    val onSynced: () -> Unit = SyncFinishedAction(1, block)
    val fpmTrace = PerformanceTracer.startTrace("NetworkManager : API : getDeletedCustomers")
    // If the URL cannot be parsed the request is null, and the else branch reports "Invalid URL".
    val httpRequest: okhttp3.Request? = "${ApiClient.baseUrl}customers2/deleted$path"
        .toHttpUrlOrNull()
        ?.let { RequestHelper.requestFor(it) }
    val list = if (httpRequest != null) {
        var okhttp3Response: okhttp3.Response? = null
        try {
            val okHttpClient = ApiClient.client
            okhttp3Response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(httpRequest))
            // The body is read once, up front, so both the error path and the JSON parse use the
            // same text.
            val bodyString = okhttp3Response.body?.string()
            if (!okhttp3Response.isSuccessful) {
                val parsedErrorMessage = ApiClient.parseErrorMessage(bodyString) ?: bodyString ?: "Unknown error"
                MapListFetchResult(null, ApiException(parsedErrorMessage, okhttp3Response.code))
            } else {
                try {
                    val typeToken = object : TypeToken<List<Map<String, Any>>>() {}.type
                    val parsedList: List<Map<String, Any>> = Gson().fromJson(
                        bodyString,
                        typeToken
                    )
                    MapListFetchResult(parsedList, null)
                } catch (e2: Exception) {
                    // If the JSON cannot be parsed, the raw body text becomes the exception
                    // message.
                    MapListFetchResult(null, Exception(bodyString))
                }
            }
        } catch (e3: IOException) {
            MapListFetchResult(null, e3)
        } finally {
            okhttp3Response?.close()
            fpmTrace.stop()
        }
    } else {
        fpmTrace.stop()
        MapListFetchResult(null, ApiException("Invalid URL"))
    }
    val exception = list.exception
    if (exception != null) {
        callback(false, exception)
        return
    }
    val data = list.data
    if (data == null) {
        callback(false, null)
        return
    }
    val customerIds = mutableListOf<String>()
    for (entry in data) {
        // Entries whose entity_id yields no id are skipped silently.
        String.extractCustomerId(entry["entity_id"])?.let { customerId ->
            customerIds.add(customerId)
        }
    }
    // Delete the ids in batches of 999
    val chunks = BatchChunker.chunk(
        list = customerIds,
        size = 999
    )
    // Chunks are deleted one after another. If a deleteAll call throws, earlier chunks stay
    // deleted and neither onSynced nor the callback runs.
    for (chunk in chunks) {
        val db = DatabaseHolder.db
        db.getCustomerDao().deleteAll(chunk)
    }
    // Only after all deletions does the finished action run, and then the callback.
    onSynced()
    callback(true, null)
}
