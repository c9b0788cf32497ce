/*
 * Fetches one draft order by id from checkout2/draft_orders on the IO dispatcher. It returns an
 * ApiResult holding either the response body or an exception.
 */
package app.sync

import app.http.buildRequest
import app.perf.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

internal class GetDraftOrderById(private val draftId: String) {

    suspend operator fun invoke(): ApiResult = withContext(Dispatchers.IO) {
        val trace   = PerformanceTracer.start("NetworkManager : API : getDraftById")
        val url     = ZoeyApiClient.baseUrl + "checkout2/draft_orders?id=$draftId"
        val httpUrl = url.toHttpUrlOrNull()

        // A null means the string did not parse as an HTTP URL. The trace is stopped here by hand
        // because the finally below does not cover this early return.
        if (httpUrl == null) {
            trace.stop()
            return@withContext ApiResult(ZoeyException("Invalid URL"), null)
        }
        val request = buildRequest(httpUrl)

        var response: Response? = null
        try {
            response      = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
            val code      = response.code
            val body      = response.body?.string()
            if (!response.isSuccessful) {
                // Prefer the server's own error message over the raw body
                val extracted = ZoeyApiClient.extractErrorMessage(body)
                // The error text falls back in order: the extracted server message, then the raw
                // body, then "Unknown error". For example, a 404 with no extractable message and
                // body "missing" gives ZoeyException("missing", 404).
                return@withContext ApiResult(
                    ZoeyException(extracted ?: body ?: "Unknown error", code), null
                )
            }
            ApiResult(null, body)
        } catch (e: IOException) {
            ApiResult(e, null)
        } finally {
            // Closing after the body has been read releases the connection whether the call
            // succeeded or failed.
            response?.close()
            trace.stop()
        }
    }
}
