/*
 * Builds an order-list query for the given ids and runs it through the traced OkHttp client. The
 * result is a StringResult holding either the body text or an error. A performance trace covers
 * the call and is stopped both on the early invalid-URL return and in the finally block.
 */
package app.sync

import app.camera.StringUtils
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import tracing.PerformanceTracer

/** Fetch order data from the backend. Data is returned as a plain JSON string. */
suspend fun fetchOrdersById(ids: List<String>): StringResult {
    val urlTrace: Trace = PerformanceTracer.startTrace("NetworkManager : API : getOrdersById")
    var querystring = ""
    for ((i, id) in ids.withIndex()) {
        if (querystring.isNotEmpty()) {
            querystring += "&"
        }
        // Only the key is URL-encoded. For ids ["7","9"] the query becomes
        // increment_id%5Bin%5D%5B0%5D=7&increment_id%5Bin%5D%5B1%5D=9.
        querystring += URLEncoder.encode("increment_id[in][$i]", "UTF-8") + "=" + id
    }
    val url = StringUtils.joinPath("sales2/orders/list?", querystring)
    val urlString = ApiClient.baseUrl + url
    val httpUrl: HttpUrl? = urlString.toHttpUrlOrNull()
    if (httpUrl == null) {
        urlTrace.stop()
        return StringResult(ApiException("Invalid URL"), null)
    }
    val request = httpUrl.buildRequest()
    var response: Response? = null
    try {
        val call: Call = ApiClient.client.newCall(request)
        response = FirebasePerfOkHttpClient.execute(call)
        val statusCode = response.code
        var body: String? = response.body?.string()
        return if (!response.isSuccessful) {
            // Error text falls back from the parsed server message to the raw body, then to a
            // fixed string.
            val error: String = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
            StringResult(ApiException(error, statusCode), null)
        } else {
            StringResult(null, body)
        }
    } catch (e: IOException) {
        return StringResult(e, null)
    } finally {
        // The response was read to a string before this, so closing it here loses nothing.
        response?.close()
        urlTrace.stop()
    }
}
