/*
 * Posts an invoice request for an order as a JSON body to the API client's base URL and wraps the
 * outcome in an ApiResult that carries either an error or the raw response body. A performance
 * trace spans the call and is stopped together with closing the response once the request has been
 * built.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

suspend fun createInvoice(orderIncrementId: String, itemQtys: Map<String?, Number>, email: Boolean?, comment: String?, includeComment: Boolean?, shipmentData: Map<String?, Any?>?, extraData: Map<String?, Any?>?): ApiResult {
    val trace = PerformanceTracer.startTrace("NetworkManager : API : zoeyCreateInvoice")

    val url = "${ZoeyApiClient.baseUrl}sales2/orders/invoice".toHttpUrlOrNull()

    // mapOf keeps insertion order, so the numbered keys are written to the JSON in the order 1_ to
    // 7_.
    val payload = mapOf(
        "1_orderIncrementId" to orderIncrementId,
        "2_itemQty" to itemQtys,
        "3_comment" to comment,
        "4_email" to email,
        "5_includeComment" to includeComment,
        "6_shipmentData" to shipmentData,
        "7_extraData" to extraData
    )
    // serializeNulls makes a null comment, flag or map appear as a JSON null instead of being left
    // out of the body.
    val gson = GsonBuilder().serializeNulls().create()
    val jsonBody = gson.toJson(payload)
    val requestBody = jsonBody.toRequestBody("application/json".toMediaType())
    val httpRequest: Request = Request.Builder().url(url!!).post(requestBody).build()
    var response: Response? = null
    // Network failures are returned as the result's error; anything else propagates
    return try {
        val client = ZoeyApiClient.client
        val resp = FirebasePerfOkHttpClient.execute(client.newCall(httpRequest))
        response = resp
        val code = resp.code

        var azResponse = resp.body?.string()

        val os = httpRequest.url.toString()

        if (resp.isSuccessful) {
            ApiResult(null, azResponse)
        } else {
            // A failed status prefers the parsed error message, then the raw body, then a fixed
            // text, and keeps the HTTP code.
            val apiError = ZoeyApiClient.parseErrorMessage(azResponse)
            ApiResult(ZoeyException(apiError ?: azResponse ?: "Unknown error", code), null)
        }
    } catch (e: IOException) {
        ApiResult(e, null)
    } finally {
        // Runs on success, on an error status, on an IOException and on any other exception.
        response?.close()
        trace.stop()
    }
}
