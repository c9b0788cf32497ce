/*
 * Fetches an order's bill with a blocking GET to sales2/orders/bill, with the order id as a query
 * parameter, and wraps the outcome in a MapFetchResult. An IOException becomes an error result.
 * The finally block closes any response and stops the trace, whatever the outcome. toResult turns
 * non-success responses into a ZoeyException that carries the HTTP code, and parses success bodies
 * as a JSON map.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

internal class OrderBillFetcher(private val orderId: String) {

    suspend operator fun invoke(): MapFetchResult {
        val trace = PerfTracer.start("NetworkManager : API : zoeyGetOrderBill")
        val url = "${ZoeyApiClient.baseUrl}sales2/orders/bill"
        val httpUrl = url.toHttpUrlOrNull()

        // The !! throws NullPointerException if the base URL plus the path does not parse as an
        // HTTP URL.
        val urlEndpoint = httpUrl!!.newBuilder().addQueryParameter("order_id", orderId).build()
        val req = ZoeyApiClient.buildGetRequest(urlEndpoint)

        var response: Response? = null
        return try {
            response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(req))
            response.toResult()
        } catch (e: IOException) {
            MapFetchResult(error = e)
        } finally {
            response?.close()
            trace.stop()
        }
    }

    private fun Response.toResult(): MapFetchResult {
        val code = this.code
        // The body is read once into a string, because it can be consumed only once; both branches
        // reuse it.
        val bodyString = body?.string()
        if (!isSuccessful) {
            // The message is chosen in order: the parsed error, then the raw body, then "Unknown
            // error".
            val parsed = ZoeyApiClient.parseErrorMessage(bodyString)
            return MapFetchResult(
                error = ZoeyException(parsed ?: bodyString ?: "Unknown error", code)
            )
        }

        return try {
            val type = object : TypeToken<Map<Any?, Any?>>() {}.type
            // A null parse result fails the non-null check and is reported as an error
            val map: Map<Any?, Any?> = Gson().fromJson(bodyString, type)
            MapFetchResult(data = map)
        } catch (_: Exception) {
            MapFetchResult(error = Exception(bodyString))
        }
    }
}
