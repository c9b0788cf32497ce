/*
 * Fetches invoice info for one id with a blocking GET. The raw response body, or an error, is
 * returned in an ApiResult, and the call is timed by a performance trace.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import perf.PerformanceTracer

fun getInvoiceInfo(id: String): ApiResult {
    var callResponse: Response? = null
    val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeGetInvoiceInfo")

    // If the base URL cannot be parsed, !! throws before the trace is stopped. addQueryParameter
    // encodes the id for the query string.
    val httpRequest = "${ApiClient.baseUrl}sales2/orders/invoice".toHttpUrlOrNull()!!
        .newBuilder()
        .addQueryParameter("id", id)
        .build()
    val request = ApiClient.buildGetRequest(httpRequest)

    return try {
        val okHttpClient = ApiClient.client
        val call = okHttpClient.newCall(request)
        callResponse = FirebasePerfOkHttpClient.execute(call)
        val responseData = callResponse.body?.string()
        if (!callResponse.isSuccessful) {
            // The error message is the parsed server message, else the raw body, else "Unknown
            // error".
            val message = ApiClient.parseErrorMessage(responseData) ?: responseData ?: "Unknown error"
            ApiResult(
                exception = ApiException(message = message, code = callResponse.code),
                data = null
            )
        } else {
            ApiResult(
                exception = null,
                data = responseData
            )
        }
    } catch (e: IOException) {
        ApiResult(
            exception = e,
            data = null
        )
    } finally {
        // Closing the response and stopping the trace here applies to every outcome of the try.
        callResponse?.close()
        trace.stop()
    }
}
