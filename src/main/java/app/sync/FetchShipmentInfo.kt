/*
 * Fetches shipment info for an order. It builds the shipment URL with orderId as the "id" query
 * value, runs the request synchronously under a performance trace, and wraps the outcome in a
 * StringResult. Because resultType is fixed to StringResult, a success gives StringResult(null,
 * body), a non-success response gives StringResult(ApiException, null), and an IOException gives
 * StringResult(exception, null). Once the request is built, the response is closed and the trace
 * stopped, both on return and before any other throwable is rethrown.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.reflect.KClass
import app.sync.PerfTracer
import w8.D_2
import w8.p_2
import w8.q_2
import w8.Z
import w8.a
import w8.b
import w8.d
import w8.e0
import w8.f
import w8.h
import w8.k
import app.sync.ApiClient.baseUrl
import app.sync.ApiClient.buildGetRequest
import app.sync.ApiClient.client
import app.sync.ApiClient.parseErrorMessage

class FetchShipmentInfo(val orderId: String) {

    suspend fun run(): StringResult {
        val trace = PerfTracer.startTrace("NetworkManager : API : acmeGetShipmentInfo")
        val urlString = "${baseUrl}sales2/orders/shipment"
        var url: q_2? = null
        // An IllegalArgumentException from d or b is swallowed and leaves url null, so the !! at
        // f() then throws NullPointerException before the trace is stopped.
        try {
            val parser = p_2()
            parser.d(null, urlString)
            url = parser.b()
        } catch (exception: IllegalArgumentException) {
        }
        val urlBuilder = url!!.f()
        urlBuilder.a("id", orderId)
        val request = buildGetRequest(urlBuilder.b())

        // The response is mapped according to the requested result type.
        val resultType: KClass<*> = StringResult::class
        // Kept outside the try so that both exit paths can close it; it stays null when execute
        // throws.
        var response: D_2? = null
        val result = try {
            try {
                // Runs the call on the current thread while recording network metrics; an
                // IOException thrown here lands in the catch below.
                val executed = FirebasePerfOkHttpClient.execute(client.a(request))
                response = executed
                val code = executed.Z
                val rawJsonString = executed.e0?.k()
                val requestUrl = request.a.h
                if (!executed.d()) {
                    val errorMessage = parseErrorMessage(rawJsonString)
                    // Prefers the parsed message, then the raw body: a null parse with body "bad"
                    // gives "bad", and when both are null the message is "Unknown error".
                    val displayMessage = errorMessage ?: rawJsonString ?: "Unknown error"
                    val error = ApiException(displayMessage, code, 4)
                    when (resultType) {
                        ObjectResult::class -> ObjectResult(null, error) as StringResult
                        MapResult::class -> MapResult(null, error) as StringResult
                        ListResult::class -> ListResult(null, error) as StringResult
                        // The error goes in the first argument and the data in the second, the
                        // reverse of the success case.
                        StringResult::class -> StringResult(error, null)
                        else -> {
                            val unsupported = IllegalArgumentException("Unsupported result type")
                            trace.stop()
                            throw unsupported
                        }
                    }
                } else {
                    when (resultType) {
                        ObjectResult::class -> try {
                            val type = object : TypeToken<Any>() {}.type
                            val data: Any? = Gson().fromJson(rawJsonString, type)
                            ObjectResult(data, null) as StringResult
                        } catch (exception: Exception) {
                            ObjectResult(null, Exception(rawJsonString)) as StringResult
                        }
                        MapResult::class -> try {
                            val type = object : TypeToken<Map<String, Any>>() {}.type
                            val map: Map<*, *> = Gson().fromJson(rawJsonString, type)
                            MapResult(map, null) as StringResult
                        } catch (exception: Exception) {
                            MapResult(null, Exception(rawJsonString)) as StringResult
                        }
                        ListResult::class -> try {
                            val type = object : TypeToken<List<Any>>() {}.type
                            val list: List<*> = Gson().fromJson(rawJsonString, type)
                            ListResult(list, null) as StringResult
                        } catch (exception: Exception) {
                            ListResult(null, Exception(rawJsonString)) as StringResult
                        }
                        // The body is returned unparsed, and it is null when e0 is null.
                        StringResult::class -> StringResult(null, rawJsonString)
                        else -> {
                            val unsupported = IllegalArgumentException("Unsupported result type")
                            trace.stop()
                            throw unsupported
                        }
                    }
                }
            } catch (exception: IOException) {
                // Network failures are wrapped like HTTP errors rather than thrown, so callers
                // inspect the result instead of catching IOException.
                when (resultType) {
                    ObjectResult::class -> ObjectResult(null, exception) as StringResult
                    MapResult::class -> MapResult(null, exception) as StringResult
                    ListResult::class -> ListResult(null, exception) as StringResult
                    StringResult::class -> StringResult(exception, null)
                    else -> {
                        val unsupported = IllegalArgumentException("Unsupported result type")
                        trace.stop()
                        throw unsupported
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Any other throwable, including the unsupported-type IllegalArgumentException, is
            // rethrown only after this cleanup.
            response?.close()
            trace.stop()
            throw throwable
        }
        response?.close()
        trace.stop()
        return result
    }
}
