/*
 * Fetches the shipments of one order with a blocking GET and turns the outcome into a StringResult
 * that holds either an error or the response body, timing the call with a PerfTracer trace.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.coroutines.Util
import app.sync.PerfTracer
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

class OrderShipmentsRequest(private val orderId: String) {

    suspend fun invoke(): StringResult {
        val httpTrace = PerfTracer.startTrace("NetworkManager : API : storefrontGetOrderShipments")
        val url = Util.appendThreeAndCheck(
            StringBuilder(),
            ApiClient.baseUrl,
            "sales2/orders/shipments?filters[order_id]=",
            orderId,
            "<this>"
        )
        // toHttpUrlOrNull returns null for a malformed URL, and !! then throws
        // NullPointerException before any request is sent.
        val request = ApiClient.buildGetRequest(url.toHttpUrlOrNull()!!.newBuilder().build())
        var response: Response? = null
        try {
            return try {
                response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                val overallProgressString = response.code
                val jsonString = response.body?.string()
                // The body is read before the status check so a failed call can use it; for
                // example, a 404 whose body parseErrorMessage cannot parse gives an ApiException
                // with the raw body as its message.
                if (!response.isSuccessful) {
                    val errorMessage = ApiClient.parseErrorMessage(jsonString) ?: jsonString
                    StringResult(ApiException(errorMessage ?: "Unknown error", overallProgressString, 4), null)
                } else {
                    StringResult(null, jsonString)
                }
            } catch (e: IOException) {
                // Only IOException becomes a result; other exceptions propagate.
                StringResult(e, null)
            }
        } finally {
            // Runs after the return value is computed, on every exit, so the response is closed
            // and the trace stopped even when an exception propagates.
            response?.close()
            httpTrace.stop()
        }
    }
}
