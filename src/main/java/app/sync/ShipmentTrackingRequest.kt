/*
 * Posts one shipment tracking record to the backend as JSON and turns the HTTP outcome into a
 * result object. execute starts a performance trace and builds the body. It then hands the request
 * and trace to performRequest, which runs the call, reads the body once and picks the result type
 * from its reified type argument. HTTP error codes and IOExceptions come back as results, not
 * thrown exceptions. performRequest closes the response and stops the trace in its finally block,
 * so the trace started in execute ends there.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import tracing.PerformanceTracer
import java.io.IOException

class ShipmentTrackingRequest(
    private val shipmentIncrementId: String,
    private val carrier: String?,
    private val title: String?,
    private val trackNumber: String?
) {
    suspend fun execute(): ApiResult {
        val trace = PerformanceTracer.startTrace("NetworkManager : API : zoeyCreateShipmentTracking")
        val url = "${ApiClient.baseUrl}sales2/orders/shipment_tracking".toHttpUrlOrNull()!!
        // mapOf keeps insertion order, so the JSON fields come out in the order 1_ to 4_.
        val bodyMap = mapOf(
            "1_shipmentIncrementId" to shipmentIncrementId,
            "2_carrier" to carrier,
            "3_title" to title,
            "4_trackNumber" to trackNumber
        )
        // serializeNulls keeps a null carrier, title or trackNumber in the body as JSON null
        // instead of dropping the key.
        val bodyStr = GsonBuilder().serializeNulls().create().toJson(bodyMap)
        val request = Request.Builder().url(url).post(bodyStr.toRequestBody("application/json".toMediaType())).build()

        return performRequest(request, trace)
    }

    // Executes the request and wraps the body or the failure in the result type T.
    private inline fun <reified T : Any> performRequest(request: Request, trace: Trace): T {
        // Declared outside try so finally can close it. It stays null if execute throws before a
        // response exists.
        var response: Response? = null

        return try {
            val httpResponse = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
            response = httpResponse

            val code = httpResponse.code
            // The body is read before the status check so the error path can use its text.
            // string() consumes the body, so this is its only read, and a missing body gives null.
            val responseBody = httpResponse.body?.string()

            if (!httpResponse.isSuccessful) {
                // The message falls back from the extracted text to the raw body, and then to
                // "Unknown error" when both are null.
                val errorMsg = ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                val error = ApiError(errorMsg, code)
                // finally still runs after this return, so the response is closed and the trace is
                // stopped.
                return createErrorResult<T>(error, trace)
            }

            // The function is inline and reified, so T is fixed at each call site. For execute's
            // call, T resolves to ApiResult.
            when (T::class) {
                ObjectResult::class -> {
                    try {
                        val parsed: Any? = Gson().fromJson(responseBody, object : TypeToken<Any>() {}.type)
                        ObjectResult(parsed, null) as T
                    } catch (e: Exception) {
                        // A parse failure keeps the raw body text as the message of the Exception
                        // in the result.
                        ObjectResult(null, Exception(responseBody)) as T
                    }
                }
                MapResult::class -> {
                    try {
                        val parsed: Map<String, Any> = Gson().fromJson(responseBody, object : TypeToken<Map<String, Any>>() {}.type)
                        MapResult(parsed, null) as T
                    } catch (e: Exception) {
                        MapResult(null, Exception(responseBody)) as T
                    }
                }
                ListResult::class -> {
                    try {
                        val parsed: List<Any> = Gson().fromJson(responseBody, object : TypeToken<List<Any>>() {}.type)
                        ListResult(parsed, null) as T
                    } catch (e: Exception) {
                        ListResult(null, Exception(responseBody)) as T
                    }
                }
                // ApiResult takes the error first and the raw body second. The body is passed
                // through unparsed.
                ApiResult::class -> ApiResult(null, responseBody) as T
                else -> {
                    trace.stop()
                    throw IllegalArgumentException("Unsupported result type")
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught. Any other exception from the call propagates after
            // finally runs.
            createErrorResult(e, trace)
        } finally {
            response?.close()
            trace.stop()
        }
    }

    /**
     * Wraps an HTTP-level ApiError in the requested result type, with the error in the error slot
     * and no data.
     */
    private inline fun <reified T : Any> createErrorResult(error: ApiError, trace: Trace): T {
        return when (T::class) {
            ObjectResult::class -> ObjectResult(null, error) as T
            MapResult::class -> MapResult(null, error) as T
            ListResult::class -> ListResult(null, error) as T
            ApiResult::class -> ApiResult(error, null) as T
            else -> {
                trace.stop()
                throw IllegalArgumentException("Unsupported result type")
            }
        }
    }

    /**
     * Wraps a caught exception such as an IOException in the requested result type.
     */
    private inline fun <reified T : Any> createErrorResult(e: Exception, trace: Trace): T = when (T::class) {
        ObjectResult::class -> ObjectResult(null, e) as T
        MapResult::class -> MapResult(null, e) as T
        ListResult::class -> ListResult(null, e) as T
        ApiResult::class -> ApiResult(e, null) as T
        else -> {
            trace.stop()
            throw IllegalArgumentException("Unsupported result type")
        }
    }
}
