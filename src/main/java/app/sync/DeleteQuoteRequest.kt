/*
 * Deletes one quote through the API's "quotes2/quote" address, handing the quote id and reason to
 * the URL builder under the names "id" and "reason". It reports the outcome as a StringResult
 * instead of throwing for server or network failures. A performance trace is started before the
 * address is built and stopped in a finally block around the request. The response handling can
 * build four result kinds, but the fixed result type limits it to the StringResult branches.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.reflect.KClass
import w8.Z
import w8.a
import w8.b
import w8.d
import w8.e0
import w8.f
import w8.k

/**
 * Each instance describes one deletion; the two values are fixed at construction and sent when the
 * instance is invoked.
 */
private class DeleteQuoteRequest(
    private val quoteId: String,
    private val reason: String,
) {
    suspend operator fun invoke(): StringResult {
        val trace = Performance.startTrace("NetworkManager : API : deleteExampleQuote")
        val urlString = "${ApiClient.baseUrl}quotes2/quote"
        // An IllegalArgumentException while building the address becomes null, and the !! then
        // throws a NullPointerException, so the call ends before any request is sent.
        val url = try {
            val urlBuilder = w8.p_2()
            urlBuilder.d(null, urlString)
            urlBuilder.b()
        } catch (e: IllegalArgumentException) {
            null
        }!!
        val builder = url.f()
        builder.a("id", quoteId)
        builder.a("reason", reason)
        val request = ApiClient.buildDeleteRequest(builder.b())
        // The requested result type is fixed here, so only the StringResult branches are taken.
        val type: KClass<*> = StringResult::class
        try {
            val result = try {
                FirebasePerfOkHttpClient.execute(ApiClient.client.a(request)).use { response ->
                    val body = response.e0?.k()
                    if (response.d()) {
                        when (type) {
                            StringResult::class -> StringResult(null, body)
                            // Parse failures here are caught and turned into a result whose error
                            // message is the raw body text.
                            ObjectResult::class -> try {
                                ObjectResult(
                                    Gson().fromJson<Any>(
                                        body,
                                        object : TypeToken<Map<String, Any?>>() {}.type,
                                    ),
                                    null,
                                )
                            } catch (e: Exception) {
                                ObjectResult(null, Exception(body))
                            }
                            MapFetchResult::class -> try {
                                MapFetchResult(
                                    Gson().fromJson<Map<String, Any?>>(
                                        body,
                                        object : TypeToken<Map<String, Any?>>() {}.type,
                                    ),
                                    null,
                                )
                            } catch (e: Exception) {
                                MapFetchResult(null, Exception(body))
                            }
                            MapListFetchResult::class -> try {
                                MapListFetchResult(
                                    Gson().fromJson<List<Map<String, Any?>>>(
                                        body,
                                        object : TypeToken<List<Map<String, Any?>>>() {}.type,
                                    ),
                                    null,
                                )
                            } catch (e: Exception) {
                                MapListFetchResult(null, Exception(body))
                            }
                            else -> throw IllegalArgumentException("Unsupported result type")
                        }
                    } else {
                        // Prefers what ApiClient.parseErrorMessage gives for the body, then the
                        // raw body, then a fixed text; when neither of the first two yields a
                        // value, the message is "Unknown error".
                        val message =
                            ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
                        val error = ApiException(message, response.Z)
                        when (type) {
                            // StringResult takes the error first and the value second, the reverse
                            // of the other result kinds, as the success branch StringResult(null,
                            // body) also shows.
                            StringResult::class -> StringResult(error, null)
                            ObjectResult::class -> ObjectResult(null, error)
                            MapFetchResult::class -> MapFetchResult(null, error)
                            MapListFetchResult::class -> MapListFetchResult(null, error)
                            else -> throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                }
            } catch (e: IOException) {
                // Only an IOException is turned into a result; any other exception passes to the
                // caller once the finally block has stopped the trace.
                when (type) {
                    StringResult::class -> StringResult(e, null)
                    ObjectResult::class -> ObjectResult(null, e)
                    MapFetchResult::class -> MapFetchResult(null, e)
                    MapListFetchResult::class -> MapListFetchResult(null, e)
                    else -> throw IllegalArgumentException("Unsupported result type")
                }
            }
            // The cast holds because the fixed type means each reached branch builds a
            // StringResult.
            return result as StringResult
        } finally {
            // Runs on every exit from the try, whether a result is returned or an exception
            // escapes.
            trace.stop()
        }
    }
}
