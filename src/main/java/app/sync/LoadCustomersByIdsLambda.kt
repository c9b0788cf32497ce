/*
 * Coroutine body that turns a list of customer ids into one filtered GET URL, runs the request
 * synchronously on the shared ZoeyApiClient client under a performance trace, and converts the
 * outcome into a StringResult. Invoking it with a continuation creates a fresh instance tied to
 * that continuation and runs the body at once, returning the StringResult directly. HTTP error
 * statuses and IOExceptions become results rather than thrown exceptions. Any response that was
 * received is closed, and the trace is stopped once the request block finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.sync.Performance
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

// Loads the full records of the given customers with a single filtered request.
class LoadCustomersByIdsLambda(
    val customerIds: MutableList<String>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadCustomersByIdsLambda(customerIds, completion as Continuation<Any?>)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation<*>) as LoadCustomersByIdsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultKt.throwOnFailure(result)
        val tr = Performance.startTrace("NetworkManager : API : loadCustomersByIds")
        val b = StringBuilder()
        // For example, ids 12 and 40 give
        // filters[customer_id][in][]=12&filters[customer_id][in][]=40, and an empty list leaves
        // the query empty.
        for (p in customerIds) {
            if (b.isNotEmpty()) {
                b.append("&")
            }
            b.append("filters[customer_id][in][]=")
            b.append(p)
        }
        val other = b.toString()
        val url = "${ZoeyApiClient.baseUrl}customers2/full?$other"
        // If the URL cannot be parsed, toHttpUrlOrNull returns null and the !! throws before any
        // request is sent.
        val request = ZoeyApiClient.buildRequest(url.toHttpUrlOrNull()!!.newBuilder().build())
        // Because this is fixed to StringResult, each when below takes its StringResult branch.
        val resultType: KClass<*> = StringResult::class
        // Declared outside the try so that the finally block can close it.
        var response: Response? = null
        val apiResult: StringResult = try {
            try {
                // execute blocks this thread until the server answers or an IOException is thrown.
                response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
                val code = response.code
                // The body can be read only once, so it is kept as a string for both the error
                // path and the success path.
                val body = response.body?.string()
                val requestUrl = request.url.toString()
                if (!response.isSuccessful) {
                    // The message uses the server's extracted error text first, then the raw body,
                    // then Unknown error. The HTTP code travels with it.
                    val exception = ApiException(
                        ZoeyApiClient.extractErrorMessage(body) ?: body ?: "Unknown error",
                        code,
                        4
                    )
                    when (resultType) {
                        ObjectResult::class -> ObjectResult(null, exception) as StringResult
                        MapResult::class -> MapResult(null, exception) as StringResult
                        JsonListResult::class -> JsonListResult(null, exception) as StringResult
                        // StringResult takes the exception first and the body second, so a failure
                        // fills only the exception.
                        StringResult::class -> StringResult(exception, null)
                        else -> {
                            tr.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                } else {
                    when (resultType) {
                        ObjectResult::class -> try {
                            val type = object : TypeToken<Any?>() {}.type
                            ObjectResult(Gson().fromJson<Any?>(body, type), null) as StringResult
                        } catch (e: Exception) {
                            // A body that does not parse becomes an exception whose message is the
                            // raw body.
                            ObjectResult(null, Exception(body)) as StringResult
                        }
                        MapResult::class -> try {
                            val type = object : TypeToken<Map<String, Any?>>() {}.type
                            val map: Map<String, Any?> = Gson().fromJson(body, type)
                            MapResult(map, null) as StringResult
                        } catch (e: Exception) {
                            MapResult(null, Exception(body)) as StringResult
                        }
                        JsonListResult::class -> try {
                            val type = object : TypeToken<List<Any?>>() {}.type
                            val list: List<Any?> = Gson().fromJson(body, type)
                            JsonListResult(list, null) as StringResult
                        } catch (e: Exception) {
                            JsonListResult(null, Exception(body)) as StringResult
                        }
                        StringResult::class -> StringResult(null, body)
                        else -> {
                            tr.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                }
            } catch (e: IOException) {
                when (resultType) {
                    ObjectResult::class -> ObjectResult(null, e) as StringResult
                    MapResult::class -> MapResult(null, e) as StringResult
                    JsonListResult::class -> JsonListResult(null, e) as StringResult
                    StringResult::class -> StringResult(e, null)
                    else -> {
                        tr.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                }
            } finally {
                // Runs on success, on error and on exception alike, which releases the connection.
                response?.close()
            }
        } finally {
            // Stops the trace on every path out of the request block, including thrown exceptions.
            tr.stop()
        }
        return apiResult
    }
}
