/*
 * Runs one request per loop pass, so the page number is the only state carried between passes. An
 * unbuildable URL, a refused or unreadable answer, or an empty body reports false with the error
 * to the callback and ends the download with no timestamp saved.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Product
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Downloads the products changed since [lastSync], page by page from [page], and stores them with
 * their details; each full page saves its number so that a broken sync resumes there, and the short
 * last page saves [syncTime] as the products timestamp before [callback] is told.
 */
suspend fun fetchProductsPages(pageSize: Int, callback: SyncErrorHandler, syncTime: Long, lastSync: String, page: Int) {
    var currentPage = page
    while (true) {
        // The trace is stopped in the finally block, so it ends whether the call succeeds, fails
        // or throws.
        val trace = PerfTracer.startTrace("NetworkManager : API : zoeyStoreProducts")
        val filters = ApiClient.urlEncode(GsonHolder.gson.toJson(mapOf("updated_at" to mapOf("gte" to lastSync))))
        val url = "${ApiClient.baseUrl}products2/full?filters=$filters&page=$currentPage&limit=$pageSize".toHttpUrlOrNull()
        // Only an IOException becomes a failed result here; any other exception leaves the
        // function.
        val result = if (url == null) StringResult(ApiException("Invalid URL"), null) else try {
            FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(ApiClient.buildRequest(url))).use { response ->
                val body = response.body?.string()
                // The message falls back from the parsed error text to the raw body to "Unknown
                // error", and keeps the HTTP status.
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
            callback.invoke(false, result.exception ?: Exception("Unknown Error"))
            return
        }
        val gson = GsonHolder.gson
        val array = gson.fromJson(body, JsonArray::class.java)
        val products = array.map { gson.fromJson(it, Product::class.java) }
        // Each element is parsed twice, as a Product and as a raw map, in the same order.
        val maps: List<Map<*, *>?> = array.map { gson.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) }
        // A page of 25 products is stored as chunks of 10, 10 and 5.
        ProductChunkInserter(ArrayList(products.chunked(10)), maps).run()
        // With a page size of 50, a page of 50 loads the next page, while 49 or 0 ends the sync.
        if (products.size < pageSize) {
            StoreManager.updateProductsSyncTimestamp(syncTime, null)
            callback.invoke(true, null)
            return
        }
        StoreManager.updateProductsSyncTimestamp(null, currentPage)
        currentPage++
    }
}
