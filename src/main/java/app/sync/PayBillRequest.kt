/*
 * Posts a bill payment as JSON through a blocking call and turns the reply into an ApiResult. A
 * success carries the raw body. An HTTP error carries an ApiException with a message and status
 * code. An IOException is returned as it is.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class PayBillRequest(
    private val billId: String,
    private val data: LinkedHashMap<String, Any?>
) : suspend (CoroutineScope) -> ApiResult {

    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        val t = Performance.PerfTracer.start("NetworkManager : API : acmePayBill")
        val url = "${NetworkManager.baseUrl}sales2/orders/bill/pay".toHttpUrlOrNull()!!
        // serializeNulls writes null values in data as explicit JSON nulls instead of leaving them
        // out.
        val postRequest = Request.Builder()
            .url(url)
            .post(
                GsonBuilder().serializeNulls().create().toJson(
                    mapOf(
                        "1_billId" to billId,
                        "2_data" to data
                    )
                ).toRequestBody("application/json".toMediaType())
            )
            .build()

        var response: Response? = null
        try {
            response = FirebasePerfOkHttpClient.execute(
                NetworkManager.client.newCall(postRequest)
            )
            val code = response.code
            val body = response.body?.string()
            return if (response.isSuccessful) {
                ApiResult(null, body)
            } else {
                // The message falls back from the parsed message to the raw body, then to "Unknown
                // error" when the body is null.
                val errorMessage = NetworkManager.parseErrorMessage(body) ?: body ?: "Unknown error"
                ApiResult(ApiException(errorMessage, code), null)
            }
        } catch (e: IOException) {
            return ApiResult(e, null)
        } finally {
            // The finally block closes the response and stops the trace on every path, including
            // thrown exceptions.
            response?.close()
            t.stop()
        }
    }
}
