/*
 * Fetches the inventory locations endpoint once and wraps the outcome in an ExecutionResult,
 * timing the whole call with a performance trace named for that endpoint. The URL is built from
 * ApiClient.baseUrl, turned into a request by RequestHelpers.buildRequest and executed through
 * FirebasePerfOkHttpClient on ApiClient.client. Error bodies, IO failures and an unparseable URL
 * all come back in the first (error) argument of the result rather than being thrown. The trace is
 * stopped on every path that returns.
 */
package app.sync

import w8.*
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import h8.E_2
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import tracing.PerformanceTracer
import app.sync.RequestHelpers

class InventoryLocationsCoroutine : suspend (E_2) -> ExecutionResult {

    /**
     * Exceptions other than IOException, and other than IllegalArgumentException from the URL
     * step, propagate out of this method after the finally block has closed the response and
     * stopped the trace.
     */
    override suspend fun invoke(scope: E_2): ExecutionResult {
        val trace: Trace = PerformanceTracer.startTrace("NetworkManager : API : getInventoryLocations")
        val url: String = "${ApiClient.baseUrl}inventory/locations"
        // An invalid URL yields null
        val httpUrl: w8.q_2? = try {
            val urlBuilder = w8.p_2()
            urlBuilder.d(null, url)
            urlBuilder.b()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Result type dispatch as in NetworkManager.performRequest
        val resultClass: KClass<*> = ExecutionResult::class
        if (httpUrl != null) {
            val request: w8.z_2 = RequestHelpers.buildRequest(httpUrl)
            // Declared outside the inner try so the finally block can close it; it stays null when
            // execute throws before a response exists, and then nothing is closed.
            var response: w8.D_2? = null
            try {
                return try {
                    val httpResponse: w8.D_2 = FirebasePerfOkHttpClient.execute(ApiClient.client.a(request))
                    response = httpResponse
                    val statusCode: Int = httpResponse.Z
                    // The body text is read before the d() check, so the error branch and the
                    // success branch both work from this same string.
                    var location: String? = httpResponse.e0?.k()
                    val requestUrl: String = request.a.h
                    if (!httpResponse.d()) {
                        // Fallback chain: the value from ApiClient.parseErrorMessage is used
                        // first, then the raw body, and "Unknown error" only when both are null.
                        location = ApiClient.parseErrorMessage(location) ?: location ?: "Unknown error"
                        // The status code travels with the message inside ApiException, which
                        // separates HTTP failures from the IOException path, where the exception
                        // itself is returned.
                        val apiError = ApiException(location, statusCode)
                        if (resultClass == ObjectResult::class) {
                            ObjectResult(null, apiError) as ExecutionResult
                        } else if (resultClass == MapResult::class) {
                            MapResult(null, apiError) as ExecutionResult
                        } else if (resultClass == ListResult::class) {
                            ListResult(null, apiError) as ExecutionResult
                        } else if (resultClass == ExecutionResult::class) {
                            ExecutionResult(apiError, null)
                        } else {
                            trace.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    } else if (resultClass == ObjectResult::class) {
                        // In the typed branches a Gson parse failure is not thrown; the raw body
                        // becomes the message of a plain Exception in the error slot.
                        try {
                            val type: Type = object : TypeToken<Any>() {}.type
                            val parsed: Any? = Gson().fromJson(location, type)
                            ObjectResult(parsed, null) as ExecutionResult
                        } catch (e: Exception) {
                            ObjectResult(null, Exception(location)) as ExecutionResult
                        }
                    } else if (resultClass == MapResult::class) {
                        try {
                            val type: Type = object : TypeToken<Map<String, Any>>() {}.type
                            val map: Map<*, *> = Gson().fromJson(location, type)
                            MapResult(map, null) as ExecutionResult
                        } catch (e: Exception) {
                            MapResult(null, Exception(location)) as ExecutionResult
                        }
                    } else if (resultClass == ListResult::class) {
                        try {
                            val type: Type = object : TypeToken<List<Any>>() {}.type
                            val list: List<*> = Gson().fromJson(location, type)
                            ListResult(list, null) as ExecutionResult
                        } catch (e: Exception) {
                            ListResult(null, Exception(location)) as ExecutionResult
                        }
                    } else if (resultClass == ExecutionResult::class) {
                        ExecutionResult(null, location)
                    } else {
                        trace.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                } catch (e: IOException) {
                    if (resultClass == ObjectResult::class) {
                        ObjectResult(null, e) as ExecutionResult
                    } else if (resultClass == MapResult::class) {
                        MapResult(null, e) as ExecutionResult
                    } else if (resultClass == ListResult::class) {
                        ListResult(null, e) as ExecutionResult
                    } else if (resultClass == ExecutionResult::class) {
                        ExecutionResult(e, null)
                    } else {
                        trace.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                }
            } finally {
                // This runs after the returned value has been computed, so the body is already
                // read when the response is closed; it also stops the trace for both the success
                // and the error returns.
                response?.close()
                trace.stop()
            }
        } else {
            // No request is made for an unparseable URL; the trace is stopped here because the
            // finally block above only covers the request path.
            val invalidUrlResult = ExecutionResult(ApiException("Invalid URL"), null)
            trace.stop()
            return invalidUrlResult
        }
    }
}
