/*
 * Sends a PUT to sales2/orders whose JSON body holds the order id as a string under order_id and
 * the given map under data, and returns the response body or an error as a StringResult. The flow
 * is: start a trace, build the URL and body, execute the call synchronously, then map the status
 * to data or a ZoeyException.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.network.entities.Order
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import tracing.startTrace
import java.io.IOException

class SetOrderInfoRequest(
    private val order: Order,
    private val data: LinkedHashMap<String, Any>
) {
    suspend operator fun invoke(): StringResult {
        val orderId = order.orderId.toString()

        val trace = startTrace("NetworkManager : API : zoeySetOrderInformation")

        val url = "${ZoeyApiClient.baseUrl}sales2/orders".toHttpUrlOrNull()!!

        val mapObject = mapOf(
            "order_id" to orderId,
            "data" to data
        )

        // Null values are kept in the JSON body
        val json = GsonBuilder().serializeNulls().create().toJson(mapObject)
        val requestBody = json.toRequestBody("application/json".toMediaType())
        val request = ZoeyApiClient.buildPutRequest(
            url = url,
            requestBody = requestBody
        )

        var response: Response? = null
        // Only IOException becomes an error result; other exceptions propagate, and the finally
        // block still closes the response and stops the trace.
        return try {
            response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
            val responseCode = response.code
            // The body is read fully here, before the finally block closes the response.
            val responseBody = response.body?.string()
            val requestUrl = request.url.toString()

            if (!response.isSuccessful) {
                val errorMessage = ZoeyApiClient.parseErrorMessage(responseBody)
                return StringResult(exception = ZoeyException(errorMessage ?: responseBody ?: "Unknown error", responseCode))
            } else {
                StringResult(data = responseBody)
            }
        } catch (e: IOException) {
            StringResult(exception = e)
        } finally {
            response?.close()
            trace.stop()
        }
    }
}
