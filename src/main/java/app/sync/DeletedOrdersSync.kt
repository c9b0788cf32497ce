/*
 * Removes locally stored orders that the server reports as deleted since the store's last recorded
 * timestamp. run builds a GMT-formatted updated_at query and executes it under a performance
 * trace. parseDeletedOrders turns the response into a MapListFetchResult. The returned ids are
 * deleted in batches, the timestamp advances to when the sync began, and syncCallback reports the
 * outcome.
 */
package app.sync

import extensions.parseOrNull
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.sync.RequestHelpers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import util.ListUtils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DeletedOrdersSync(private val syncCallback: SyncErrorHandler,) {

    suspend fun run() {
        val storeEntity = StoreManager.currentStore?.fresh()
        if (storeEntity == null) {
            syncCallback(false, Exception("Store not found"))
            return
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        // A store with no saved timestamp falls back to 0L, so its first run asks for every
        // deletion since the epoch.
        val updatedAfter = dateFormat.format(Date(storeEntity.timestampDeletedOrders ?: 0L))
        // Taken before the request, so deletions recorded while it runs still match
        // updated_at[gte] on the next sync.
        val syncStartedAt = System.currentTimeMillis()
        // Runs once every deleted order has been removed locally
        val onOrdersDeleted = suspend { updateStoreEntity(syncStartedAt) }

        val token = PerfTracer.start("NetworkManager : API : getDeletedOrders")

        val query = "?" + ApiClient.encode("updated_at[gte]") + "=" + ApiClient.encode(updatedAfter)
        val url = ApiClient.baseUrl + "sales2/orders/deleted" + query

        val httpUrl = url.toHttpUrlOrNull()
        val apiResponse: MapListFetchResult = if (httpUrl != null) {
            val apiRequest = RequestHelpers.buildRequest(httpUrl)
            try {
                val okResponse = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(apiRequest))
                okResponse.use { parseDeletedOrders(it, apiRequest) }
            } catch (e: IOException) {
                MapListFetchResult(null, e)
            } finally {
                token.stop()
            }
        } else {
            // The tracer is stopped here because the finally block only covers the request path.
            token.stop()
            MapListFetchResult(data = null, exception = ApiException("Invalid URL"))
        }

        val error = apiResponse.exception
        if (error != null) {
            syncCallback(false, error)
            return
        }
        val deletedOrders = apiResponse.data
        if (deletedOrders == null) {
            syncCallback(false, null)
            return
        }

        // Entries whose entity_id is missing or not parseable as a Long are dropped.
        val ids = deletedOrders.mapNotNull {
            Long.parseOrNull(it.get("entity_id")?.toString())
        }

        // Deletes at most 999 ids per call, so 2,500 ids become batches of 999, 999 and 502.
        ListUtils.chunked(ids, 999).forEach {
            DatabaseHolder.db.getOrderDao().deleteAll(it)
        }
        onOrdersDeleted()
        syncCallback(true, null)
    }

    private fun parseDeletedOrders(response: Response, request: Request): MapListFetchResult {
        val requestApi = request.url.toString()
        val responseCode = response.code
        val responseBody: ResponseBody? = response.body
        // The body is read once into a string, which both the error and success branches use.
        val responseStr = responseBody?.string()

        if (!response.isSuccessful) {
            // Falls back from the parsed API message to the raw body, then to a fixed text.
            val errorMessage = ApiClient.parseErrorMessage(responseStr) ?: responseStr ?: "Unknown error"
            return MapListFetchResult(null, ApiException(errorMessage, responseCode))
        }

        return try {
            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
            val list: List<Map<String, Any>> = Gson().fromJson(responseStr, type)
            MapListFetchResult(list, null)
        } catch (e: Exception) {
            MapListFetchResult(null, Exception(responseStr))
        }
    }

    /** Saves [time] as the store's deleted-orders timestamp. */
    private suspend fun updateStoreEntity(time: Long) {
        // Reloads the store before writing and does nothing when no current store is set.
        val store = StoreManager.currentStore?.fresh() ?: return
        store.timestampDeletedOrders = time
        DatabaseHolder.db.getStoreDao().update(store)
        StoreManager.currentStore = store
    }
}
