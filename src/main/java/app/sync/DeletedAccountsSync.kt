/*
 * Removes locally the accounts the server reports as deleted since the store's recorded timestamp,
 * then reports success or failure to the owner callback. The timestamp becomes a GMT date filter,
 * and the response rows supply entity_id values for chunked deletes. The timestamp advances only
 * after every chunk is removed, so a failed run fetches the same window again.
 */
package app.sync

import w8.*
import app.cart.toStringValue
import app.sync.RequestHelpers
import app.sync.PerfTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

suspend fun deleteRemovedAccounts(owner: SyncErrorHandler) {
        val store = StoreManager.currentStore?.fresh()
        // Without a store there is no timestamp to filter from, so the callback gets false and no
        // request is made.
        if (store == null) {
            owner(false, Exception("Store not found"))
            return
        }

        // A missing timestamp falls back to 0, which formats as 1970-01-01 00:00:00, so the first
        // sync asks for every deletion.
        val timestamp = (store.timestampDeletedAccounts ?: 0L)
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = java.util.TimeZone.getTimeZone("GMT")
        val formattedDate = sdf.format(java.util.Date(timestamp))

        // This is captured before the request, so the saved mark is never later than the query,
        // and deletions made while the request runs are fetched again next time.
        var traceStartTime = System.currentTimeMillis()
        // Run once every deleted account has been removed locally
        val markDeletedAccountsSynced = suspend { StoreManager.updateTimestampDeletedAccounts(traceStartTime) }

        val deletedAccountsTrace = PerfTracer.startTrace("NetworkManager : API : getDeletedAccounts")
        val filterKey = ApiClient.urlEncode("filters[deleted_at][gte]")
        val pathWithFilters = "${ApiClient.baseUrl}companyAccounts/deleted?${filterKey}=${ApiClient.urlEncode(formattedDate)}"

        val urlBuilder = try {
            w8.p_2().apply { d(null, pathWithFilters) }.b()
        } catch (e: IllegalArgumentException) {
            null
        }

        val result = if (urlBuilder != null) {
            val request = RequestHelpers.UrlBuilder.toRequest(urlBuilder)
            var resp: w8.D_2? = null
            try {
                resp = FirebasePerfOkHttpClient.execute(ApiClient.client.a(request))
                val code = resp!!.Z
                val responseBody = resp.e0?.k()
                if (!resp.d()) {
                    val errorMessage = ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                    ListResult(null, ZoeyException(errorMessage, code))
                } else {
                    try {
                        val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                        val parsed: List<Map<String, Any>> = Gson().fromJson<List<Map<String, Any>>>(responseBody, type)
                        ListResult(parsed, null)
                    } catch (e: Exception) {
                        ListResult(null, Exception(responseBody))
                    }
                }
            } catch (e: IOException) {
                ListResult(null, e)
            } finally {
                resp?.close()
                deletedAccountsTrace.stop()
            }
        } else {
            // No finally block covers this branch, so the trace is stopped here.
            ListResult(null, ZoeyException("Invalid URL")).also {
                deletedAccountsTrace.stop()
            }
        }

        if (result.exception != null) {
            owner(false, result.exception)
            return
        }
        val items = result.data
        if (items == null) {
            owner(false, null)
            return
        }

        val entityIds = items.mapNotNull { row -> String.toStringValue((row as Map<*, *>)["entity_id"]) }
        // Deletes run in slices of 999 ids; for example, 2,500 ids give three calls of 999, 999
        // and 502.
        for (chunk in entityIds.chunked(999)) {
            DatabaseHolder.db.accountDao().deleteAll(chunk.toMutableList<String?>())
        }

        markDeletedAccountsSynced()
        owner(true, null)
    }
