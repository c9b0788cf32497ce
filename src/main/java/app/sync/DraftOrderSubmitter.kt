/*
 * Posts one cart's draft order as JSON to checkout2/draft_orders and returns the outcome as an
 * ObjectResult. A non-success reply becomes an ApiException with its status code. A transport
 * failure returns the caught IOException. The finally block closes the response and stops the
 * trace.
 */
package app.sync

import app.tracing.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.LinkedHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class DraftOrderSubmitter(
    private val cartId: String,
    private val data: LinkedHashMap<Any, Any>,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun submit(): ObjectResult {
        val trace = PerformanceTracer.startTrace("NetworkManager : API : shopSubmitDraft")
        val fullUrl = ApiClient.baseUrl + "checkout2/draft_orders"
        val url = fullUrl.toHttpUrlOrNull()!!

        // The cart id and data go under the two literal keys "1_cart_id" and "2_data".
        val payload =
            mapOf(
                "1_cart_id" to cartId,
                "2_data" to data
            )
        // serializeNulls makes Gson write null values inside data as JSON null instead of dropping
        // those keys.
        val gson = GsonBuilder().apply { serializeNulls() }.create()
        val jsonBody = gson.toJson(payload)
        val request =
            Request.Builder()
                .url(url)
                .post(jsonBody.toRequestBody("application/json".toMediaType()))
                .build()

        var httpResponse: Response? = null
        val result =
            try {
                httpResponse =
                    FirebasePerfOkHttpClient.execute(
                        ApiClient.client.newCall(
                            request
                        )
                    )
                val responseCode = httpResponse.code
                // The body can be read only once, so it is captured here for both branches.
                val responseBody = httpResponse.body?.string()

                if (!httpResponse.isSuccessful) {
                    // Prefers the message ApiClient extracts from the body, then the raw body,
                    // then a fixed text; e.g. a 500 with a null body gives "Unknown error" with
                    // code 500.
                    val errorMsg =
                        ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                    ObjectResult(exception = ApiException(errorMsg, responseCode))
                } else {
                    ObjectResult(data = responseBody)
                }
            } catch (e: IOException) {
                ObjectResult(exception = e)
            } finally {
                // The response stays null when execute threw, so close is skipped.
                httpResponse?.close()
                trace.stop()
            }

        return result
    }
}
