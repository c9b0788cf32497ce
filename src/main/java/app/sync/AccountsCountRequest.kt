/*
 * Fetches how many company accounts changed since a sync cursor, then starts the paged customer
 * download. The stored cursor and force flag are read, reset to defaults when forceRefresh is set,
 * and sent as a JSON filter in a traced HTTP call. An error goes to callback; otherwise
 * SyncProgress and retryCount are set from the count and AccountsManager.getCustomers is called
 * with page size 1000.
 */
package app.sync

import app.perf.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

class AccountsCountRequest(
    private val timeoutMs: Long,
    private val callback: (Boolean, Exception?) -> Unit,
    private val retryCount: Ref.IntRef,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        // These defaults stand when no stored timestamps exist or either stored value is null.
        var updatedAtValue = "0"
        var isForceSync = 1

        AccountsManager.getSyncTimestamps()?.let { (cursor, force) ->
            if (cursor != null) updatedAtValue = cursor
            if (force != null) isForceSync = force
        }

        // Forcing a refresh discards the stored cursor so the count covers every account.
        if (forceRefresh) {
            updatedAtValue = "0"
            isForceSync = 1
        }

        val trace = PerformanceTracer.startTrace("NetworkManager : API : getAccountsCount")

        // 1. Create the outer filter map
        val filtersMap = mutableMapOf<String, Any>()

        // 2. Create the inner map with the actual data
        val gteMap = mutableMapOf<String, String>()
        // With a cursor of "0" the serialized filter is {"updated_at":{"gte":"0"}}, which is then
        // URL-encoded.
        gteMap["gte"] = updatedAtValue

        // 3. Put it together
        filtersMap["updated_at"] = gteMap

        // 4. Build the query string
        val gson = GsonHolder.getGson()
        val jsonString = gson.toJsonTree(filtersMap).toString()
        val encodedQuery = ApiClient.urlEncode(jsonString)
        val query = "?filters=$encodedQuery"

        // A malformed URL yields null here and becomes the "Invalid URL" error below.
        val urlWithQuery = "${ApiClient.baseUrl}companyAccounts/count$query".toHttpUrlOrNull()

        val requestResult = try {
            urlWithQuery?.let { parsedUrl ->
                val request = Request.Builder().url(parsedUrl).build()
                var response: Response? = null
                try {
                    response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                    val code = response.code
                    val body = response.body?.string()
                    if (!response.isSuccessful) {
                        // Prefer the server's error message, then the raw body
                        val message = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
                        StringResult(ApiException(message, code), null)
                    } else {
                        StringResult(null, body)
                    }
                } catch (e: IOException) {
                    StringResult(e, null)
                } finally {
                    response?.close()
                }
            } ?: StringResult(ApiException("Invalid URL"), null)
        } finally {
            // The trace stops even when the request fails or throws.
            trace.stop()
        }

        val error = requestResult.error
        if (error != null) {
            callback(false, error)
        } else {
            // A missing body counts as 0; a non-integer body throws NumberFormatException out of
            // run.
            val accountsCount = requestResult.data?.let { Integer.parseInt(it) } ?: 0
            SyncProgress.syncedAccounts = 0
            SyncProgress.totalAccounts = accountsCount
            // Number of 1000-account pages: 2500 accounts give 3, and exactly 2000 also gives 3.
            retryCount.element = accountsCount / 1000 + 1
            AccountsManager.getCustomers(1000, callback, timeoutMs, updatedAtValue, isForceSync)
        }
    }
}
