/*
 * Fetches up to 100 comments for one order from the API and returns them wrapped in a ListResult.
 * HTTP errors, IOExceptions and unparsable bodies come back inside the result instead of being
 * thrown. The URL is built from ApiClient.baseUrl and orderId and run through the OkHttp client
 * with Firebase performance monitoring, timed by a PerformanceTracer trace. The result type is
 * fixed to ListResult, so only the ListResult branch of each when is taken. Label 1 only hands
 * back the resume value, since the body itself never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.perf.PerformanceTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

class FetchOrderCommentsLambda(
    val orderId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchOrderCommentsLambda(orderId, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FetchOrderCommentsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Label is set to 1 although nothing here suspends: execute is a blocking OkHttp
                // call on the calling thread.
                this.label = 1
                val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeOrderCommentsList")
                // For orderId 42 this gives /42/comments?limit=100 after baseUrl and "orders", so
                // baseUrl needs a trailing slash to yield a path such as .../orders/42/comments.
                val themeSuffix = "/${orderId}/comments?limit=100"
                val endpoint = "${ApiClient.baseUrl}orders$themeSuffix"

                val tmpRequest: HttpUrl? = endpoint.toHttpUrlOrNull()

                // toHttpUrlOrNull returns null for a malformed URL, and the !! then throws
                // NullPointerException outside the try, so that case is not turned into a
                // ListResult.
                var requestBuilder: HttpUrl = tmpRequest!!
                val request = ApiClient.buildRequest(requestBuilder.newBuilder().build())
                // The response is turned into the result type this request expects
                val resultType: KClass<*> = ListResult::class
                // Declared outside the try so finally can close it even when reading the body
                // fails.
                var response: Response? = null
                val listResult: ListResult = try {
                    response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                    val code = response.code
                    // An OkHttp body can be read only once, so it is kept as a string for both
                    // error parsing and JSON decoding.
                    val body = response.body?.string()
                    val requestUrl = request.url.toString()
                    // A non-2xx code becomes an ApiException that carries the HTTP code and, as
                    // its message, the parsed server message, else the raw body, else "Unknown
                    // error".
                    if (!response.isSuccessful) {
                        val error = ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code)
                        when (resultType) {
                            ObjectResult::class -> ObjectResult(null, error) as ListResult
                            MapResult::class -> MapResult(null, error) as ListResult
                            ListResult::class -> ListResult(null, error)
                            StringResult::class -> StringResult(error, null) as ListResult
                            else -> throw IllegalArgumentException("Unsupported result type")
                        }
                    } else {
                        when (resultType) {
                            ObjectResult::class -> try {
                                val type = object : TypeToken<Any>() {}.type
                                val parsed: Any? = Gson().fromJson(body, type)
                                ObjectResult(parsed, null) as ListResult
                            } catch (e: Exception) {
                                ObjectResult(null, Exception(body)) as ListResult
                            }
                            MapResult::class -> try {
                                val type = object : TypeToken<Map<String, Any>>() {}.type
                                val map: Map<String, Any> = Gson().fromJson(body, type)
                                MapResult(map, null) as ListResult
                            } catch (e: Exception) {
                                MapResult(null, Exception(body)) as ListResult
                            }
                            // A body that is not a JSON array makes Gson throw, and the body text
                            // becomes the message of the returned exception.
                            ListResult::class -> try {
                                val type = object : TypeToken<List<Any>>() {}.type
                                val list: List<Any> = Gson().fromJson(body, type)
                                ListResult(list, null)
                            } catch (e: Exception) {
                                ListResult(null, Exception(body))
                            }
                            StringResult::class -> StringResult(null, body) as ListResult
                            else -> throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                } catch (e: IOException) {
                    when (resultType) {
                        ObjectResult::class -> ObjectResult(null, e) as ListResult
                        MapResult::class -> MapResult(null, e) as ListResult
                        ListResult::class -> ListResult(null, e)
                        StringResult::class -> StringResult(e, null) as ListResult
                        else -> throw IllegalArgumentException("Unsupported result type")
                    }
                } finally {
                    // Runs on every path, so the response is closed and the trace stopped even
                    // when a branch throws IllegalArgumentException.
                    response?.close()
                    trace.stop()
                }
                return listResult
            }
            // Reached only when resumed in label 1; returns the value or rethrows the failure.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
