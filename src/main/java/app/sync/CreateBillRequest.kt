/*
 * Builds a JSON PUT to sales2/orders/bill from an order's increment id, item quantities and
 * optional comment, shipment and extra data, then runs it synchronously through
 * ZoeyApiClient.client, with Firebase Performance monitoring, and wraps the outcome in a
 * StringResult. Once the call starts, the finally block closes the response and stops the trace
 * however the call ends.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import tracing.startTrace
import java.io.IOException

/**
 * Sends the create-bill request for an order.
 *
 * Request format:
 * - Endpoint: sales2/orders/bill
 * - Body: JSON object with incrementId, itemQty, comment, shipmentData, extraData (nulls included)
 *
 * Response format:
 * - Success: the response body as data, exception is null
 * - Error: exception is not null, data is null
 */
class CreateBillRequest(
    private val incrementId: String,
    private val itemQtys: LinkedHashMap<String, Any>,
    private val comment: String?,
    private val shipmentData: LinkedHashMap<String, Any?>?,
    private val extraData: LinkedHashMap<String, Any?>?
) {
    suspend operator fun invoke(): StringResult {
        val trace = startTrace("NetworkManager : API : zoeyCreateBill")

        // The !! throws here, outside the try, when the combined string is not a valid HTTP URL.
        val url = "${ZoeyApiClient.baseUrl}sales2/orders/bill".toHttpUrlOrNull()!!

        // The numbered keys are sent exactly as spelled and in this order, and serializeNulls
        // writes a null comment, shipmentData or extraData as JSON null instead of dropping it.
        val body = GsonBuilder().serializeNulls().create().toJson(
            mapOf(
                "1_incrementId" to incrementId,
                "2_itemQty" to itemQtys,
                "3_comment" to comment,
                "4_shipmentData" to shipmentData,
                "5_extraData" to extraData
            )
        )

        val mediaType = "application/json".toMediaType()
        val requestBody = body.toRequestBody(mediaType)

        val request = ZoeyApiClient.buildPutRequest(
            url = url,
            requestBody = requestBody
        )

        var response: Response? = null
        return try {
            response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
            val responseCode = response.code
            val responseBody = response.body?.string()
            val requestUrl = request.url.toString()

            if (!response.isSuccessful) {
                val errorMessage = ZoeyApiClient.parseErrorMessage(responseBody)
                // The error text is the message parsed from the body, else the raw body, else a
                // fixed string; this return still runs the finally block.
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
