/*
 * Loads one order in two steps: the order record from the repository, then a loosely typed info
 * map from the orders-info endpoint, and publishes each into the detail view model. A failed first
 * step ends the load with an error message. The second request is timed by a performance trace.
 * Its outcome is folded into a MapFetchResult before the view model gets either the data or the
 * error.
 */
package app.orders

import app.perf.PerformanceTracer
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.MapFetchResult
import app.sync.OrderRepository
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Order
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

class FetchOrderInfo(
    private val orderId: String,
    private val viewModel: OrderDetailViewModel,
) {
    suspend operator fun invoke() {
        val ordersResult = OrderRepository.fetchOrdersByIncrementIds(listOf(orderId))
        val order = ordersResult.data?.firstOrNull() as? Order
        // A repository failure, an empty list or a first element that is not an Order ends the
        // load here. With no exception, the message falls back to "Error".
        if (ordersResult.exception != null || order == null) {
            viewModel.errorMessage.value = ordersResult.exception?.message ?: "Error"
            return
        }
        viewModel.order.value = order
        val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeOrderInfo")
        val finalUrl = "${ApiClient.baseUrl}sales2/orders/info"
        // The !! throws if the base URL plus path is not a valid HTTP URL.
        val url = finalUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addQueryParameter("id", orderId)
            .build()
        val request = ApiClient.buildGetRequest(url)
        var response: Response? = null
        val orderInfoResult =
            try {
                response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                val code = response.code
                val body = response.body?.string()
                val requestUrl = request.url.toString()
                if (response.isSuccessful) {
                    try {
                        val type = object : TypeToken<MutableMap<String, Any?>>() {}.type
                        // A body that Gson cannot parse becomes an exception whose message is the
                        // raw body.
                        MapFetchResult(Gson().fromJson(body, type), null)
                    } catch (e: Exception) {
                        val ex = Exception(body)
                        MapFetchResult(null, ex)
                    }
                } else {
                    // Prefers the parsed server message, then the raw body, then a fixed text, and
                    // keeps the HTTP status code.
                    val errMsg = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
                    MapFetchResult(null, ApiException(errMsg, code))
                }
            } catch (e: IOException) {
                MapFetchResult(null, e)
            } finally {
                // Closing and stopping here releases the response and ends the trace on every
                // outcome, thrown ones included.
                response?.close()
                trace.stop()
            }
        // A null map, from any failure branch, leaves orderData and the items untouched.
        orderInfoResult.data?.let {
            viewModel.orderData = it
            viewModel.refreshItems()
        } ?: run {
            viewModel.errorMessage.value = orderInfoResult.exception?.message
        }
    }
}
