/*
 * Fetches an order's invoices with a blocking call and times the call with a performance trace.
 * Success returns the body text in a StringResult. An HTTP failure returns an ApiException with
 * the status code, and an I/O failure returns the exception itself.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import perf.PerformanceTracer

public class FetchOrderInvoicesLambda(public final val orderId: String) : suspend (CoroutineScope) -> StringResult {
    public override suspend fun invoke(scope: CoroutineScope): StringResult {
        val trace: com.google.firebase.perf.metrics.Trace = PerformanceTracer.startTrace("NetworkManager : API : acmeGetOrderInvoices")
        // The !! throws if the base URL and order id do not form a valid HTTP URL.
        val url = "${NetworkManager.baseUrl}sales2/orders/invoices?filters[order_id]=$orderId".toHttpUrlOrNull()!!.newBuilder().build()
        val request: okhttp3.Request = NetworkManager.buildRequest(url)
        var response: Response? = null
        return try {
            response = FirebasePerfOkHttpClient.execute(NetworkManager.client.newCall(request))
            val statusCode: Int = response.code
            val serializedOrders: String? = response.body?.string()
            if (response.isSuccessful) {
                StringResult(null, serializedOrders)
            } else {
                val serverMessage: String? = NetworkManager.parseErrorMessage(serializedOrders)
                // The message comes from the parsed server error if present, else the raw body,
                // else "Unknown error".
                StringResult(ApiException(serverMessage ?: (if (serializedOrders != null) serializedOrders else "Unknown error"), statusCode), null)
            }
        } catch (ex: IOException) {
            StringResult(ex, null)
        } finally {
            response?.close()
            trace.stop()
        }
    }
}
