/*
 * Cancels one order via its cancel endpoint and returns a StringResult holding either an error or
 * the body, timing the call with a performance trace.
 */
package app.sync

import app.sync.PerfTracer
import app.sync.UrlBuilder
import app.sync.ApiClient.baseUrl
import app.sync.ApiClient.client
import app.sync.ApiClient.parseErrorMessage
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

class CancelOrderLambda(private val orderId: Long) {
    suspend operator fun invoke(): StringResult {
        val id = orderId.toString()
        val trace = PerfTracer.startTrace("NetworkManager : API : cancelAcmeOrder")
        val parsedUrl = (baseUrl + "orders/$id/cancel").toHttpUrlOrNull()
        val req = UrlBuilder.jsonRequest("application/json", "", UrlBuilder.requireUrl(parsedUrl))
        return try {
            val call = client.newCall(req)
            // Blocks on the call through the Firebase Performance wrapper; network failures throw
            // IOException into the catch below.
            val resp = FirebasePerfOkHttpClient.execute(call)
            resp.use {
                val code = it.code
                val b: String? = it.body?.string()
                val requestUrl = req.url.toString()

                // The result carries the error first and the body second
                if (it.isSuccessful) StringResult(null, b)
                else {
                    val serverMsg = parseErrorMessage(b)
                    // The message falls back from the parsed server message to the raw body, then
                    // to "Unknown error" when the body is null.
                    StringResult(HttpStatusException(serverMsg ?: b ?: "Unknown error", code, 4), null)
                }
            }
        } catch (e: IOException) {
            StringResult(e, null)
        } finally {
            // Stops the trace whether the call succeeds or throws.
            trace.stop()
        }
    }
}
