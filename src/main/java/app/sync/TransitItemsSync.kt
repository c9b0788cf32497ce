package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.TransitItem
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Where the in-transit items sync stands: the last sync time as the server's filter date, the page
 * to resume from, and whether the orders were synced (the items belong to them).
 */
suspend fun getTransitItemsSyncState(): Triple<String?, Int?, Boolean>? {
    val store = StoreManager.currentStore?.fresh() ?: return null
    val timestamp = store.timestampTransitItems
    if (timestamp == null && store.timestampTransitItemsPage == null) return null
    return Triple(timestamp?.let { StoreManager.formatTimestamp(it) }, store.timestampTransitItemsPage, store.timestampOrdersList != null)
}

/**
 * Downloads the in-transit items changed since [startTime], page by page from [page], and stores
 * them; a short page is the last one, after which [syncTime] is saved and [callback] told.
 */
suspend fun fetchPages(limit: Int, callback: (Boolean, Exception?) -> Unit, syncTime: Long, startTime: String, page: Int) {
    var currentPage = page
    while (true) {
        val trace = PerfTracer.startTrace("NetworkManager : API : acmeTransitItems")
        val filters = ApiClient.urlEncode(GsonHolder.gson.toJson(mapOf("updated_at" to mapOf("gte" to startTime))))
        val url = "${ApiClient.baseUrl}sales2/orders/transit?filters=$filters&page=$currentPage&limit=$limit".toHttpUrlOrNull()
        val result = if (url == null) StringResult(ApiException("Invalid URL"), null) else try {
            FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(ApiClient.buildRequest(url))).use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful) StringResult(ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", response.code), null)
                else StringResult(null, body)
            }
        } catch (e: IOException) {
            StringResult(e, null)
        } finally {
            trace.stop()
        }
        val body = result.data
        if (result.exception != null || body == null) {
            callback(false, result.exception ?: Exception("Unknown Error"))
            return
        }
        val items: List<TransitItem> = GsonHolder.gson.fromJson(body, object : TypeToken<List<TransitItem>>() {}.type)
        DatabaseHolder.db.getTransitItemDao().insertAll(items)
        val store = StoreManager.currentStore?.fresh()
        if (items.size < limit) {
            store?.let {
                it.timestampTransitItems = syncTime
                it.timestampTransitItemsPage = null
                DatabaseHolder.db.getStoreDao().update(it)
            }
            callback(true, null)
            return
        }
        store?.let {
            it.timestampTransitItemsPage = currentPage
            DatabaseHolder.db.getStoreDao().update(it)
        }
        currentPage++
    }
}
