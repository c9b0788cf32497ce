/*
 * Counts the transit items updated since a start time, stores the page total derived from that
 * count in totalPages, then hands paging to fetchPages. It goes ahead only when no sync state is
 * stored or the stored state's third flag is set; otherwise it logs and fails. Each error reaches
 * the callback as false plus the exception.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.k
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

suspend fun transitItemsCountFetcher(
    dispatchDate: Long,
    isFirstPage: Boolean,
    callback: (Boolean, Exception?) -> Unit,
    totalPages: Ref.IntRef
) {
    val syncInfo = getTransitItemsSyncState()
    if (syncInfo == null || syncInfo.third) {
        val lastUpdatedAt = syncInfo?.first ?: "0"
        var startTime = "0"
        var currentPage = syncInfo?.second ?: 1
        // The first page always starts from scratch; otherwise resume from the stored state
        if (isFirstPage) {
            currentPage = 1
        } else {
            // Later pages filter from the stored last-updated time, which defaults to "0".
            startTime = lastUpdatedAt
        }

        val trace = PerformanceTracker.startTrace("NetworkManager : API : acmeTransitItemsCount")
        val gteFilter = linkedMapOf("gte" to startTime)
        val filter = linkedMapOf("updated_at" to gteFilter)
        // The nested maps build an updated_at >= startTime filter, which is serialized and
        // URL-encoded into the query.
        val query = "?filters=" + ApiClient.encode(GsonProvider.get().k(filter).toString())
        val url = "${ApiClient.baseUrl}sales2/orders/transit/count$query".toHttpUrlOrNull()

        val result: StringResult
        if (url != null) {
            val request = Request.Builder().url(url).build()
            var response: Response? = null
            result = try {
                response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                val code = response.code
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    val message = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
                    StringResult(ApiException(message, code), null)
                } else {
                    StringResult(null, body)
                }
            } catch (e: IOException) {
                StringResult(e, null)
            } finally {
                // This runs on every exit, so the response is closed and the trace stopped even
                // when an exception escapes.
                response?.close()
                trace.stop()
            }
        } else {
            result = StringResult(ApiException("Invalid URL"), null)
            trace.stop()
        }

        val error = result.error
        if (error != null) {
            callback(false, error)
            return
        }
        // A missing body counts as zero. For example, 120 items give 120/50+1 = 3 pages, and
        // exactly 100 also gives 3 because one is always added.
        val count = result.data?.toInt() ?: 0
        // 50 items per page
        totalPages.element = count / 50 + 1

        // Paging resumes at currentPage with the same start time that the count used.
        fetchPages(50, callback, dispatchDate, startTime, currentPage)

    } else {
        CollectionsUtil.instance.log("error" to "Orders update is needed before Transit Items sync.")
        callback(false, Exception("Acme: Orders update is needed before Transit Items sync."))
    }
}
