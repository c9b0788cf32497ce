/*
 * Sends the given customer fields as a JSON PUT to the customer endpoint and blocks until the
 * reply arrives. The reply becomes a StringResult: the body text on success, a ZoeyException with
 * the server message and status code on an HTTP error, or the IOException on a network failure.
 */
package app.sync

import app.sync.ApiClient.baseUrl
import app.sync.ApiClient.buildPutRequest
import app.sync.ApiClient.httpClient
import app.sync.ApiClient.parseErrorMessage
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal class UpdateCustomerLambda(
    private val body: LinkedHashMap<String, Any>,
) {
    suspend operator fun invoke(): StringResult {
        val trace = PerfTracer.startTrace("NetworkManager : API : updateCustomer")
        val urlString = baseUrl + "customers2/customer"
        val httpUrl = urlString.toHttpUrlOrNull()!!

        // serializeNulls keeps fields whose value is null in the JSON instead of dropping them.
        val requestBody = GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(body)
            .toString()
            .toRequestBody("application/json".toMediaType())

        val request = buildPutRequest(httpUrl, requestBody)

        return try {
            val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
            response.use {
                val code = it.code
                val responseBody = it.body?.string()
                if (!it.isSuccessful) {
                    // Prefers the parsed error message, then the raw body, and finally a fixed
                    // text.
                    val errorMessage = parseErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                    StringResult(exception = ZoeyException(errorMessage, code))
                } else {
                    StringResult(data = responseBody)
                }
            }
        } catch (e: IOException) {
            StringResult(exception = e)
        } finally {
            // Stops the trace whether the call succeeded, failed or threw.
            trace.stop()
        }
    }
}
