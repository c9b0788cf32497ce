/*
 * Creates a customer by POSTing the given field map as JSON to the customers2/customer endpoint,
 * returning the outcome as a StringResult instead of throwing for network or HTTP errors. The call
 * runs synchronously through the OkHttp client wrapped by Firebase Performance, while a separate
 * trace spans the whole request.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.managers.NetworkManager
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import perf.PerfTraces

internal class CreateCustomerRequest(
    private val customerData: LinkedHashMap<String, Any?>,
) {

    suspend fun run(): StringResult {
        val perfTrace = PerfTraces.startTrace("NetworkManager : API : createCustomer")

        val urlBuilder = StringBuilder()
        urlBuilder.append(NetworkManager.baseUrl).append("customers2/customer")
        val url = urlBuilder.toString().toHttpUrlOrNull()!!

        // The map is nested under one key, and serializeNulls keeps null entries, so a field phone
        // set to null is sent as {"1_customerData":{"phone":null}} rather than being dropped.
        val params = mapOf("1_customerData" to customerData)
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        val jsonStr = gsonBuilder.create().toJson(params)
        val jsonMediaType = "application/json".toMediaType()
        val requestBody = jsonStr.toRequestBody(jsonMediaType)
        val httpRequest = HttpRequest.Builder().url(url).post(requestBody).build()
        val response: HttpResponse = try {
            FirebasePerfOkHttpClient.execute(NetworkManager.client.newCall(httpRequest))
        } catch (e: IOException) {
            // The trace is stopped on every exception path; only IOException becomes a result,
            // anything else propagates.
            perfTrace.stop()
            return StringResult(e, null)
        } catch (e: Throwable) {
            perfTrace.stop()
            throw e
        }
        try {
            var resultError: Exception? = null
            var resultValue: String? = null
            try {
                val code = response.code
                resultValue = response.body?.string()
                if (!response.isSuccessful) {
                    val parsed = NetworkManager.parseErrorMessage(resultValue)
                    // Example: status 404 with body "missing" that the parser cannot read gives
                    // ApiException("missing", 404); only a null body falls back to "Unknown
                    // error".
                    resultError = ApiException(parsed ?: resultValue ?: "Unknown error", code)
                }
            } catch (e: IOException) {
                resultError = e
            }
            if (resultError != null) {
                return StringResult(resultError, null)
            }
            return StringResult(null, resultValue)
        } finally {
            // Closing here releases the connection on every return path after the body has been
            // read.
            response.close()
            perfTrace.stop()
        }
    }
}
