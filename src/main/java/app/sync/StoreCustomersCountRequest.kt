/*
 * Asks the server how many customers changed since the stored timestamp, then starts paged
 * fetching of them. run reads the saved timestamp and page, sends one count request inside a perf
 * trace, and on any failure calls callback(false, ex) and stops. On success it stores the count on
 * SyncManager, writes the page total into pageHolder for the caller, and hands the same callback
 * to fetchStoreCustomers.
 */
package app.sync

import app.sync.ApiClient.baseUrl
import app.sync.ApiClient.client
import app.sync.ApiClient.parseErrorMessage
import app.sync.ApiClient.urlEncode
import app.sync.CustomerSync.fetchStoreCustomers
import app.sync.CustomerSync.getCustomersTimestamp
import app.sync.GsonHolder.gson
import app.sync.PerfTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

internal class StoreCustomersCountRequest(
    val resetPaging: Boolean,
    val callback: (
        (
        complete: Boolean,
        ex: Exception?
    ) -> Unit),
    val pageHolder: Ref.IntRef,
    val storeId: Long
) {
    suspend fun run() {
        val pagingData = getCustomersTimestamp()
        var updatedAtFrom = pagingData?.first ?: "0"
        var nextPageToFetch = pagingData?.second ?: 1

        // resetPaging ignores the stored position and restarts from timestamp "0" and page 1.
        if (resetPaging) {
            updatedAtFrom = "0"
            nextPageToFetch = 1
        }

        val countTrace = PerfTracer.startTrace("NetworkManager : API : getStoreCustomersCount")
        // Serialized as {"updated_at":{"gte":updatedAtFrom}} and URL-encoded into the filters
        // query parameter.
        val filtersMap = mutableMapOf("updated_at" to mutableMapOf("gte" to updatedAtFrom))
        val filtersJson = gson.toJsonTree(filtersMap).toString()
        val url = "${baseUrl}customers2/count?filters=${urlEncode(filtersJson)}"
        val result = try {
            val httpUrl = url.toHttpUrlOrNull()
            if (httpUrl == null) StringResult(exception = ApiException("Invalid URL"), data = null)
            else {
                val request = Request.Builder().url(httpUrl).build()
                var response: Response? = null
                try {
                    response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                    val code = response.code
                    val body = response.body?.string()
                    if (!response.isSuccessful) {
                        // Prefer the error message parsed from the body, then the raw body
                        val message = parseErrorMessage(body) ?: body ?: "Unknown error"
                        StringResult(exception = ApiException(message, code), data = null)
                    } else {
                        StringResult(exception = null, data = body)
                    }
                } catch (e: IOException) {
                    StringResult(exception = e, data = null)
                } finally {
                    // Closed in finally so the response is released on success, error status and
                    // IOException alike.
                    response?.close()
                }
            }
        } finally {
            // The trace stops even if an exception other than IOException escapes.
            countTrace.stop()
        }
        result.exception?.let { ex ->
            callback(false, ex)
            return
        }

        // A missing body counts as 0.
        val count = result.data?.toInt() ?: 0
        SyncManager.syncSkipCount = 0
        SyncManager.syncRetryDelay = count

        // Page size is 500: count 1200 gives 2 + 1 = 3 pages.
        val totalPages = (count / 500) + 1
        pageHolder.element = totalPages

        fetchStoreCustomers(500, callback, storeId, updatedAtFrom, nextPageToFetch)
    }

}
