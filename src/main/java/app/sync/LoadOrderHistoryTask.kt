/*
 * Starts an order history sync: it reads the stored sync position, asks the server how many orders
 * were updated since then, and hands paging off to OrderRepository.syncOrdersPages. The count
 * request follows the same build, execute and wrap steps as the other endpoint calls and produces
 * an ExecutionResult whose error or data decides what happens next. On an error, the callback gets
 * false with that error and nothing else changes. On success, the page count goes into pageCounter
 * and SyncManager's counters are reset before paging begins.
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
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import tracing.PerformanceTracer
import app.sync.RequestHelpers

/**
 * timestamp and callback are passed unchanged to syncOrdersPages; pageCounter is a shared mutable
 * Int the caller can read after this runs; resetPaging discards the stored position.
 */
class LoadOrderHistoryTask(
    val timestamp: Long,
    val callback: (success: Boolean, error: Exception?) -> Unit,
    val pageCounter: Ref.IntRef,
    val resetPaging: Boolean
) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        // The stored position is a pair whose first item is the updated-at value and whose second
        // is an entity id; with no stored state, the defaults "0" and 1 apply, the same values
        // resetPaging forces.
        val lastUpdateValues = OrderRepository.getOrdersSyncState()
        var lastCreatedAt: String = lastUpdateValues?.first ?: "0"
        var lastEntityId: Int = lastUpdateValues?.second ?: 1
        if (resetPaging) {
            lastCreatedAt = "0"
            lastEntityId = 1
        }
        val trace: Trace = PerformanceTracer.startTrace("NetworkManager : API : acmeOrdersListCount")
        // Both the key and the value are URL-encoded; lastCreatedAt serves as the updated_at[gte]
        // bound, and that same value later starts the paging.
        val countQueryString: String = "?" + ApiClient.urlEncode("updated_at[gte]") + "=" + ApiClient.urlEncode(lastCreatedAt)
        val countUrl: String = "${ApiClient.baseUrl}sales2/orders/count$countQueryString"
        // An invalid URL yields null
        val httpUrl: w8.q_2? = try {
            val urlBuilder = w8.p_2()
            urlBuilder.d(null, countUrl)
            urlBuilder.b()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Result type dispatch as in NetworkManager.performRequest
        val resultClass: KClass<*> = ExecutionResult::class
        val countResult: ExecutionResult = if (httpUrl != null) {
            val request: w8.z_2 = RequestHelpers.buildRequest(httpUrl)
            // Kept outside the inner try for the finally block; it stays null if execute throws,
            // and then there is nothing to close.
            var response: w8.D_2? = null
            try {
                try {
                    val httpResponse: w8.D_2 = FirebasePerfOkHttpClient.execute(ApiClient.client.a(request))
                    response = httpResponse
                    val statusCode: Int = httpResponse.Z
                    var responseBody: String? = httpResponse.e0?.k()
                    val requestUrl: String = request.a.h
                    if (!httpResponse.d()) {
                        // The parsed error message is preferred, then the raw body, and "Unknown
                        // error" only when both are null.
                        responseBody = ApiClient.parseErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                        val apiError = ApiException(responseBody, statusCode)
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
                        try {
                            val type: Type = object : TypeToken<Any>() {}.type
                            val parsed: Any? = Gson().fromJson(responseBody, type)
                            ObjectResult(parsed, null) as ExecutionResult
                        } catch (e: Exception) {
                            ObjectResult(null, Exception(responseBody)) as ExecutionResult
                        }
                    } else if (resultClass == MapResult::class) {
                        try {
                            val type: Type = object : TypeToken<Map<String, Any>>() {}.type
                            val map: Map<*, *> = Gson().fromJson(responseBody, type)
                            MapResult(map, null) as ExecutionResult
                        } catch (e: Exception) {
                            MapResult(null, Exception(responseBody)) as ExecutionResult
                        }
                    } else if (resultClass == ListResult::class) {
                        try {
                            val type: Type = object : TypeToken<List<Any>>() {}.type
                            val list: List<*> = Gson().fromJson(responseBody, type)
                            ListResult(list, null) as ExecutionResult
                        } catch (e: Exception) {
                            ListResult(null, Exception(responseBody)) as ExecutionResult
                        }
                    } else if (resultClass == ExecutionResult::class) {
                        // A successful count comes back as the raw body in the data slot; it is
                        // converted to a number only after the error check below.
                        ExecutionResult(null, responseBody)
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
                // Runs once countResult has been computed, closing the response and stopping the
                // trace on both the success and the error paths.
                response?.close()
                trace.stop()
            }
        } else {
            // An unparseable URL skips the request and is reported as an error result, which the
            // check below sends to the callback.
            val invalidUrlResult = ExecutionResult(ApiException("Invalid URL"), null)
            trace.stop()
            invalidUrlResult
        }
        // Any error from the count, whether an HTTP status, an IO failure or an invalid URL, ends
        // the run here: the callback receives false, and pageCounter and SyncManager are left
        // untouched.
        val errorMsg: Exception? = countResult.error
        if (errorMsg != null) {
            callback.invoke(false, errorMsg)
            return
        }
        // A null data slot counts as zero orders.
        val orderCount: Int = countResult.data?.toInt() ?: 0
        // Both counters are set before paging starts: syncSuccessCount back to 0, and
        // syncPageIndex to the total order count.
        SyncManager.syncSuccessCount = 0
        SyncManager.syncPageIndex = orderCount
        // 100 orders per page
        var noOrders: Int = orderCount / 100
        noOrders += 1
        pageCounter.element = noOrders
        // The page size of 100 is passed on together with the position, which may have been reset
        // above; the callback is not invoked on this path but passed into syncOrdersPages.
        OrderRepository.syncOrdersPages(100, callback, timestamp, lastCreatedAt, lastEntityId)
    }
}
