/*
 * Posts one order's shipment as JSON to the shipment endpoint under the API base URL and returns a
 * StringResult that holds either an error or the response text. invoke starts a performance trace,
 * builds the URL, turns the constructor values into a field map, serializes that map into a POST
 * request, and runs the request synchronously through the traced client. The response is closed in
 * an inner finally, and the trace is stopped in the outer finally on every path out of invoke.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.sync.PerfTracer
import app.sync.UrlBuilder
import com.google.gson.g
import w8.Z
import w8.a
import w8.b
import w8.d
import w8.e0
import w8.k

import java.io.IOException

/**
 * POSTs the shipment of an order to sales2/orders/shipment and returns the raw
 * response body or the error.
 */
internal class CreateShipmentLambda(
    private val orderIncrementId: String,
    private val itemQtys: LinkedHashMap<Int, Int>,
    private val email: Boolean?,
    private val comment: String?,
    private val includeComment: Boolean?,
    private val trackingData: List<*>,
) {
    suspend operator fun invoke(): StringResult {
        val trace = PerfTracer.startTrace("NetworkManager : API : acmeCreateShipment")
        val url = UrlBuilder.appendAndCheck(
            StringBuilder(), ApiClient.baseUrl, "sales2/orders/shipment", "<this>",
        )
        val body = UrlBuilder.resolveBody(
            try {
                // An IllegalArgumentException from this builder chain becomes null here, so it
                // never escapes invoke at this step.
                w8.p_2().apply { d(null, url) }.b()
            } catch (e: IllegalArgumentException) {
                null
            },
        )

        // mapOf keeps insertion order, so the JSON keys come out in their numbered order from
        // 1_orderIncrementId to 6_tracking.
        val fields = mapOf(
            "1_orderIncrementId" to orderIncrementId,
            "2_itemQty" to itemQtys,
            "3_comment" to comment,
            "4_email" to email,
            "5_includeComment" to includeComment,
            "6_tracking" to trackingData,
        )
        val requestBody = UrlBuilder.buildPostRequest(
            "application/json",
            UrlBuilder.toJsonString(com.google.gson.j().apply { g = true }, fields),
            body,
        )

        try {
            return try {
                val response = FirebasePerfOkHttpClient.execute(ApiClient.httpClient.a(requestBody))
                try {
                    val responseBody = response.e0?.k()
                    // The error text is the parsed message, then the raw body, then "Unknown
                    // error": for a failed response with no body, both fallbacks are null and
                    // "Unknown error" is used.
                    if (!response.d()) {
                        val errorMsg = ApiClient.parseErrorMessage(responseBody)
                            ?: responseBody ?: "Unknown error"
                        StringResult(ApiException(errorMsg, response.Z), null)
                    } else {
                        StringResult(null, responseBody)
                    }
                } catch (e: IOException) {
                    // This catches IOExceptions raised after a response exists, such as while
                    // reading its body; the finally below still closes it.
                    StringResult(e, null)
                } finally {
                    response.close()
                }
            } catch (e: IOException) {
                // IOExceptions from execute itself land here, before any response exists, so there
                // is nothing to close.
                StringResult(e, null)
            }
        } finally {
            // This runs even when a non-IO exception propagates, so the trace never stays open.
            trace.stop()
        }
    }
}
