/*
 * Starts a quote sync by reading the saved timestamp and page from QuoteSyncService. It asks
 * quotes2/count how many quotes changed since that timestamp and derives a page count into
 * pageIndexRef. It then hands off to QuoteSyncService.fetchQuotesPages with a page size of 50. If
 * the count call fails, callback gets false and the exception and no pages are fetched. Otherwise
 * callback is passed on to the page fetch.
 */
package app.sync

import app.tracing.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

internal class QuotePageLoader(
    private val restart: Boolean,
    private val callback: (Boolean, Exception?) -> Unit,
    private val pageIndexRef: Ref.IntRef,
    private val sinceMillis: Long,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        val timestamp = QuoteSyncService.getQuotesTimestamp()

        // Default initial values
        var startTimestamp = timestamp?.first ?: "0"
        var startPage = timestamp?.second ?: 1

        // If we are restarting, reset to 0 and 1
        if (restart) {
            startTimestamp = "0"
            startPage = 1
        }

        val trace = PerformanceTracer.startTrace("NetworkManager : API : shopQuotesListCount")
        val encodedUpdatedAt = ApiClient.urlEncode("updated_at[gte]")
        val queryParams = "?" + encodedUpdatedAt + "=" + ApiClient.urlEncode(startTimestamp)
        val fullUrl = ApiClient.baseUrl + "quotes2/count" + queryParams

        val apiResult =
            try {
                // If the URL fails to parse, no request is sent and the result is an
                // ApiException("Invalid URL").
                fullUrl.toHttpUrlOrNull()?.let { url ->
                    val request = Request.Builder().url(url).build()
                    var httpResponse: Response? = null
                    try {
                        httpResponse =
                            FirebasePerfOkHttpClient.execute(
                                ApiClient.client.newCall(request)
                            )

                        val responseCode = httpResponse.code
                        val responseBody = httpResponse.body?.string()

                        if (!httpResponse.isSuccessful) {
                            val errorMsg =
                                ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                            ObjectResult(exception = ApiException(errorMsg, responseCode))
                        } else {
                            ObjectResult(data = responseBody)
                        }
                    } catch (e: IOException) {
                        ObjectResult(exception = e)
                    } finally {
                        httpResponse?.close()
                    }
                } ?: ObjectResult(exception = ApiException("Invalid URL"))
            } finally {
                // The trace times only the count request and stops before the callback or page
                // fetch.
                trace.stop()
            }

        if (apiResult.exception != null) {
            callback(false, apiResult.exception)
            return
        }

        // A null body counts as 0. The page count is count/50+1; e.g. 120 gives 3, and 0 gives 1.
        val countVal = apiResult.data?.toString()?.toInt() ?: 0

        // Update page index based on count
        pageIndexRef.element = (countVal / 50) + 1

        // Uses the possibly reset startTimestamp and startPage, so a restart fetches from page 1.
        QuoteSyncService.fetchQuotesPages(50, callback, sinceMillis, startTimestamp, startPage)
    }
}
