/*
 * Removes local drafts that the server reports as deleted since the store's last recorded
 * deleted-drafts sync. run reads that timestamp from the current store and formats it as a GMT
 * date for an updated_at filter. It fetches the deleted list inside a performance trace, then
 * deletes the matching rows in batches. Each return path reports to the callback: false with an
 * error, false with null when no list came back, or true after deletion.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import app.sync.RequestHelpers
import extensions.parseOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.sync.PerfTracer
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DeletedDraftsSync(private val callback: (Boolean, Exception?) -> Unit) {
    suspend fun run() {
        val store = StoreManager.currentStore?.fresh()
        if (store == null) {
            callback(false, Exception("Store not found"))
            return
        }
        // With no recorded sync the value is 0, so the filter sent is 1970-01-01 00:00:00 and
        // every deleted draft is requested.
        val lastSync = store.timestampDeletedDrafts ?: 0L
        val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date(lastSync))

        val startedAt = ElapsedTimer(2, System.currentTimeMillis())
        val trace = PerfTracer.startTrace("NetworkManager : API : getDeletedDrafts")
        // Key and value go through ApiClient.urlEncode separately, so the = between them stays a
        // literal separator.
        val query = "?${ApiClient.urlEncode("filters[updated_at][gte]")}=${ApiClient.urlEncode(dateString)}"
        val url = RequestHelpers.appendThreeAndCheck(
            StringBuilder(),
            ApiClient.baseUrl,
            "checkout2/draft_orders/deleted",
            query,
            "<this>"
        )
        // A malformed URL becomes null instead of throwing, and is then reported as an
        // ApiException.
        val httpUrl = try {
            url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        // The trace is stopped on every path, including unexpected failures
        val result = try {
            if (httpUrl == null) {
                MapListFetchResult(null, ApiException("Invalid URL"))
            } else {
                fetchDeletedDrafts(httpUrl)
            }
        } finally {
            trace.stop()
        }

        result.exception?.let { error ->
            callback(false, error)
            return
        }

        val items = result.data
        if (items == null) {
            callback(false, null)
            return
        }

        // Entries whose entity_id is missing or can't be parsed as a Long are skipped.
        val ids = items.mapNotNull { item ->
            Long.parseOrNull(item["entity_id"]?.toString())
        }
        // Deletes at most 999 ids per call, so 2,500 ids become three calls of 999, 999 and 502.
        ids.chunked(999).forEach { chunk ->
            DatabaseHolder.db.getDraftDao().deleteAll(chunk)
        }
        startedAt.invoke()
        callback(true, null)
    }

    /**
     * Runs the call synchronously on the calling thread; only an IOException is turned into a
     * result, and any other exception propagates to run after its finally block stops the trace.
     */
    private fun fetchDeletedDrafts(httpUrl: okhttp3.HttpUrl): MapListFetchResult = try {
        val client = ApiClient.client
        val httpRequest = RequestHelpers.buildRequest(httpUrl)
        val response = FirebasePerfOkHttpClient.execute(client.newCall(httpRequest))
        // use closes the response after parsing, whether parsing returns or throws.
        response.use { parseDeletedDrafts(it) }
    } catch (err: IOException) {
        MapListFetchResult(null, err)
    }

    private fun parseDeletedDrafts(response: okhttp3.Response): MapListFetchResult {
        val statusCode = response.code
        // The body can be read only once, so it is kept in payload for both the success and the
        // error path.
        val payload = response.body?.string()
        if (response.isSuccessful) {
            return try {
                val mapsListType = object : com.google.gson.reflect.TypeToken<List<Map<String, Any>>>() {}.type
                val gson = Gson()
                val maps: List<Map<String, Any>> =
                    gson.fromJson<List<Map<String, Any>>>(payload, mapsListType)
                MapListFetchResult(maps, null)
            } catch (e: Exception) {
                // A successful status whose body Gson can't read as a list of maps becomes an
                // error whose message is the raw body.
                MapListFetchResult(null, Exception(payload))
            }
        }
        // The message falls back from the parsed error, to the raw body, to a fixed text.
        val message = ApiClient.parseErrorMessage(payload) ?: payload ?: "Unknown error"
        return MapListFetchResult(null, ApiException(message, code = statusCode))
    }
}
