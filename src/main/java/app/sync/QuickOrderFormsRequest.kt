/*
 * Performs a blocking GET for up to 100 quick order forms and wraps the outcome in a StringResult,
 * holding either an error or the raw body. A performance trace is started first and stopped on
 * every exit path.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import tracing.TraceHelper
import java.io.IOException

fun getQuickOrderForms(): StringResult {
    val trace = TraceHelper.startTrace("NetworkManager : API : getQuickOrderForms")
    val url = "${ApiClient.baseUrl}quick-order-forms?limit=100"

    val request = url.toHttpUrlOrNull()?.let {
        Request.Builder().url(it).build()
    } ?: run {
        trace.stop()
        return StringResult(ApiError("Invalid URL"), null)
    }

    var response: Response? = null
    return try {
        response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
        val code = response.code
        val body = response.body?.string()

        if (!response.isSuccessful) {
            // The error text falls back from the parsed message to the raw body, then to "Unknown
            // error".
            val errMsg = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
            StringResult(ApiError(errMsg, code), null)
        } else {
            // The raw response body is handed back unparsed
            StringResult(null, body)
        }
    } catch (e: IOException) {
        // Only IOException is turned into a result; other exceptions propagate, though the finally
        // block still runs.
        StringResult(e, null)
    } finally {
        // Closes the response whether or not the body was read or an exception occurred.
        response?.close()
        trace.stop()
    }
}
