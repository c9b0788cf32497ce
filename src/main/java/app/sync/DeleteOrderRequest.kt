/*
 * Deletes an order through the sales2/orders endpoint on the IO dispatcher. It adds the order id
 * and reason as query parameters, lets ZoeyApiClient turn the request into a delete, runs it
 * through the Firebase-instrumented OkHttp client and returns an ApiResult holding either an error
 * or the response body.
 */
package app.sync

import app.perf.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

internal class DeleteOrderRequest(
    private val orderId: String,
    private val reason:  String
) {
    suspend operator fun invoke(): ApiResult = withContext(Dispatchers.IO) {
        val trace   = PerformanceTracer.start("NetworkManager : API : deleteZoeyOrder")
        val url     = ZoeyApiClient.baseUrl + "sales2/orders"
        val draft   = url.toHttpUrlOrNull()!!
        // addQueryParameter encodes both values, so spaces or ampersands in the reason stay inside
        // that parameter.
        val request = draft.newBuilder()
            .addQueryParameter("id", orderId)
            .addQueryParameter("reason", reason)
            .build()
        val finalRequest = ZoeyApiClient.buildDeleteRequest(request)
        var response: Response? = null
        try {
            response      = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(finalRequest))
            val code      = response.code
            val body      = response.body?.string()
            if (!response.isSuccessful) {
                // Prefer the server's own error message over the raw body
                val extracted = ZoeyApiClient.extractErrorMessage(body)
                return@withContext ApiResult(
                    ZoeyException(extracted ?: body ?: "Unknown error", code), null
                )
            }
            ApiResult(null, body)
        } catch (e: IOException) {
            // Only I/O failures land here; non-2xx responses are returned above as a ZoeyException
            // carrying the status code.
            ApiResult(e, null)
        } finally {
            // Runs on every exit path, so the connection is released and the trace stopped after
            // success, an HTTP error or an IOException.
            response?.close()
            trace.stop()
        }
    }
}
