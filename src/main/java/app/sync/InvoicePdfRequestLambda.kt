/*
 * Fetches an order's invoice data with a traced GET request and returns a MapFetchResult instead
 * of throwing. The order id is added as a query parameter to the API base URL, and a successful
 * body is parsed as a JSON map. A failed response becomes an ApiException with the server's
 * message and HTTP code, and a network failure returns the IOException itself. Once the call is
 * attempted, the response is closed and the trace stopped however the try block exits.
 */
package app.sync

import app.perf.PerformanceTracer
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

internal class InvoicePdfRequestLambda(private val orderId: String) : suspend (CoroutineScope) -> MapFetchResult {
    override suspend operator fun invoke(scope: CoroutineScope): MapFetchResult {
        val trace: Trace = PerformanceTracer.startTrace("NetworkManager : API : acmeGetOrderInvoicePDF")

        val url = ApiClient.baseUrl + "sales2/orders/invoice/print"
        // This throws NullPointerException if the joined string is not a valid HTTP or HTTPS URL.
        val baseUrl = url.toHttpUrlOrNull()!!

        val urlBuilder = baseUrl.newBuilder()
        urlBuilder.addQueryParameter("id", orderId)
        val okhttpRequest = ApiClient.buildGetRequest(urlBuilder.build())

        var response: Response? = null

        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(okhttpRequest))
            val responseCode = response.code
            // The body can be read only once, so it is kept as a string for both the parse path
            // and the error path.
            val responseBody = response.body?.string()
            if (response.isSuccessful) {
                try {
                    val type = object : TypeToken<Map<String, Any>>() {}.type
                    val map: Map<*, *> = Gson().fromJson(responseBody, type)
                    return MapFetchResult(map, null)
                } catch (e: Exception) {
                    return MapFetchResult(null, Exception(responseBody))
                }
            } else {
                val errorMessage = ApiClient.extractErrorMessage(responseBody)
                if (errorMessage == null) {
                    val message = responseBody ?: "Unknown error"
                    return MapFetchResult(null, ApiException(message, responseCode, 4))
                } else {
                    return MapFetchResult(null, ApiException(errorMessage, responseCode, 4))
                }
            }
        } catch (e: IOException) {
            return MapFetchResult(null, e)
        } finally {
            response?.close()
            trace.stop()
        }
    }
}
