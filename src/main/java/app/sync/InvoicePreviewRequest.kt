/*
 * Builds an invoice-preview POST for an order and runs it synchronously on the shared ApiClient
 * client. It wraps either the response body or an error in a StringResult. The JSON body uses
 * numbered keys and holds the given item quantities and extra data. It also sends fixed values: an
 * empty comment, "0" for email, "0" for include-comment, and an empty shipment map.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import tracing.PerformanceTracer

internal class InvoicePreviewRequest(
    private val orderId: String,
    private val itemQtys: LinkedHashMap<String, Int>,
    private val extraData: LinkedHashMap<String, String>
) {
    fun run(): StringResult {
        val trace = PerformanceTracer.startTrace("NetworkManager : API : zoeyInvoicePreview")
        val url = ApiClient.baseUrl + "sales2/orders/invoice?preview=1"
        val httpUrl = url.toHttpUrlOrNull()!!
        val bodyMap = mapOf(
            "1_orderIncrementId" to orderId,
            "2_itemQty" to itemQtys,
            "3_comment" to "",
            "4_email" to "0",
            "5_includeComment" to "0",
            "6_shipmentData" to emptyMap<String, Any>(),
            "7_extraData" to extraData
        )
        // Gson writes map entries in iteration order, so the LinkedHashMap inputs keep their
        // insertion order in the JSON.
        val gson = GsonBuilder().serializeNulls().create()
        val json = gson.toJson(bodyMap)
        val requestBody = Request.Builder()
            .url(httpUrl)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        var response: Response? = null
        // The response is closed and the trace stopped on every path
        return try {
            val client = ApiClient.client
            val call = FirebasePerfOkHttpClient.execute(client.newCall(requestBody))
            response = call
            // The body is read once, before the status check, so the same text can feed either the
            // result or the error parsing.
            val body = call.body?.string()
            if (call.isSuccessful) {
                StringResult(null, body)
            } else {
                // The error text is the parsed message if there is one, else the raw body, else a
                // fixed fallback. For example, a 500 response whose parse gives null and whose
                // body is null yields ApiError("Unknown error", 500).
                StringResult(
                    ApiError(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", call.code),
                    null
                )
            }
        } catch (e: IOException) {
            // Only IOException becomes a result; any other exception propagates after the finally
            // block runs.
            StringResult(e, null)
        } finally {
            response?.close()
            trace.stop()
        }
    }
}
