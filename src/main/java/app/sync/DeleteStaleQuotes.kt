/*
 * Fetches the ids of quotes deleted on the server since the current store's last recorded deletion
 * time and removes them from the local database. run builds a GMT-formatted updated_at[gte] query,
 * executes it, parses the JSON list and deletes matching rows in chunks. Every path reports
 * through resultCallback as (success flag, error).
 */
package app.sync

import extensions.parseOrNull
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DeleteStaleQuotes(
    private val resultCallback: (Any?, Any?) -> Any?
) {
    suspend fun run() {
        val store = StoreManager.currentStore?.fresh()
        if (store == null) {
            resultCallback(false, Exception("Store not found"))
            return
        }

        // A missing timestamp falls back to 0, so the query asks for everything since 1970-01-01
        // 00:00:00.
        val lastTimestamp = store.timestampDeletedQuotes ?: 0L
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        val dateAfter = dateFormat.format(Date(lastTimestamp))

        val apiTimer = ElapsedTimer(System.currentTimeMillis())
        val trace = Performance.PerfTracer.start("NetworkManager : API : getDeletedQuotes")
        val query = "?" + ApiClient.urlEncode("updated_at[gte]") + "=" + ApiClient.urlEncode(dateAfter)
        val url = (ApiClient.baseUrl + "quotes2/deleted" + query).toHttpUrlOrNull()
        // The pair holds either the parsed list or an error, and an invalid URL still stops the
        // trace.
        val parsed: Pair<List<Map<String, Any>>?, Exception?> = if (url == null) {
            trace.stop()
            null to ApiException("Invalid URL")
        } else {
            val req = Request.Builder().url(url).build()
            var httpResponse: Response? = null
            try {
                httpResponse = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(req))
                val status = httpResponse.code
                val bodyStr: String? = httpResponse.body?.string()
                if (httpResponse.isSuccessful) {
                    try {
                        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                        val list: List<Map<String, Any>> = Gson().fromJson(bodyStr, type)
                        list to null
                    } catch (_: Exception) {
                        // A body that is not the expected JSON list becomes an Exception whose
                        // message is the raw body.
                        null to Exception(bodyStr)
                    }
                } else {
                    null to ApiException(
                        ApiClient.parseErrorMessage(bodyStr) ?: bodyStr ?: "Unknown error", status
                    )
                }
            } catch (e: IOException) {
                null to e
            } finally {
                // Running in finally, this closes the response and stops the trace on success,
                // HTTP error and IOException alike.
                httpResponse?.close()
                trace.stop()
            }
        }
        val (response, error) = parsed
        // Every failure returns before the delete step, so local quotes are removed only after a
        // successful response.
        when {
            error != null -> { resultCallback(false, error); return }
            response == null -> { resultCallback(false, null); return }
        }

        // Entries whose entity_id is missing or doesn't parse as a Long are skipped.
        val ids = response.mapNotNull { Long.parseOrNull(it["entity_id"]?.toString()) }

        // For example, 2,500 ids give three deleteAll calls of 999, 999 and 502.
        ids.chunked(999).forEach { chunk -> // max 1000 input arguments for sqlite
            DatabaseManager.db.quoteDao().deleteAll(chunk)
        }

        apiTimer.invoke()
        // Success is reported only after every chunk has been deleted.
        resultCallback(true, null)
    }
}
