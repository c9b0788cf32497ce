/*
 * Sends a comment, with notify and storefront-visibility flags and an order status, to the server
 * for one order, then refreshes the order-detail screen. invoke marks the view model as submitting
 * and builds a JSON body. It runs the POST under a performance trace and folds the HTTP outcome
 * into a StringResult. On an error it passes the message to the view model's errorMessage and
 * stops. On success it clears the comment draft, then reloads either the order status or the
 * shipments and invoices, depending on whether the requested status differs from the current one.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import sync.AnyResult
import sync.ApiClient
import sync.ApiException
import sync.ListResult
import sync.MapResult
import app.sync.StringResult
import tracing.PerformanceTracer

data class AddOrderCommentAction(private val viewModel: OrderDetailViewModel, private val request: OrderCommentRequest, private val orderIncrementId: String) {
    suspend operator fun invoke() {
        // The current status is read before the request, so the check near the end compares the
        // status the order had with the one requested.
        val oldStatus = viewModel.order.value.status
        val newStatus = request.status
        val orderId = viewModel.order.value.orderId.toString()

        // This stays true for the whole network call and is cleared only after the result is
        // built.
        viewModel.commentSubmitting.value = true

        val trace = PerformanceTracer.startTrace("NetworkManager : API : storeAddOrderComment")
        val url = "${ApiClient.baseUrl}sales2/orders/comment".toHttpUrlOrNull()!!
        // Null flags count as false, so a null isCustomerNotified is sent as "0".
        val commentData = mapOf(
            "customer_note" to request.comment,
            "customer_note_notify" to if (request.isCustomerNotified ?: false) "1" else "0",
            "is_visible_on_front" to if (request.isVisibleOnFront ?: false) "1" else "0",
            "order_status" to request.status
        )
        // The body is one JSON object that holds the increment id and a nested commentData object.
        val payload = mapOf("1_orderIncrementId" to orderIncrementId, "2_commentData" to commentData)
        // serializeNulls keeps keys whose value is null, such as a null comment or status, as JSON
        // null instead of dropping them.
        val json = GsonBuilder().serializeNulls().create().toJson(payload)
        val httpRequest = Request.Builder().url(url).post(json.toRequestBody("application/json".toMediaType())).build()

        // The result is built according to the expected result type
        val resultClass: KClass<*> = StringResult::class
        // Declared outside the try so the finally block can close it on every path.
        var response: Response? = null
        val result: StringResult = try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(httpRequest))
            val code = response.code
            // The body can be read only once, so it is kept here for both the error and success
            // branches.
            val responseBody = response.body?.string()
            val requestUrl = httpRequest.url.toString()
            if (!response.isSuccessful) {
                // The message comes from the first value that is present: the extracted message,
                // then the raw body, then "Unknown error".
                val message = ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                val error = ApiException(message, code)
                when (resultClass) {
                    AnyResult::class -> AnyResult(null, error) as StringResult
                    MapResult::class -> MapResult(null, error) as StringResult
                    ListResult::class -> ListResult(null, error) as StringResult
                    // In StringResult the error is the first argument and the data is the second.
                    StringResult::class -> StringResult(error, null)
                    else -> {
                        trace.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                }
            } else {
                when (resultClass) {
                    AnyResult::class -> try {
                        val type = object : TypeToken<Any>() {}.type
                        val data = Gson().fromJson<Any>(responseBody, type)
                        AnyResult(data, null) as StringResult
                    } catch (e: Exception) {
                        AnyResult(null, Exception(responseBody)) as StringResult
                    }
                    MapResult::class -> try {
                        val type = object : TypeToken<Map<String, Any>>() {}.type
                        val data: Map<String, Any> = Gson().fromJson(responseBody, type)
                        MapResult(data, null) as StringResult
                    } catch (e: Exception) {
                        MapResult(null, Exception(responseBody)) as StringResult
                    }
                    ListResult::class -> try {
                        val type = object : TypeToken<List<Any>>() {}.type
                        val data: List<Any> = Gson().fromJson(responseBody, type)
                        ListResult(data, null) as StringResult
                    } catch (e: Exception) {
                        ListResult(null, Exception(responseBody)) as StringResult
                    }
                    // On success the raw body text is kept as is, without parsing.
                    StringResult::class -> StringResult(null, responseBody)
                    else -> {
                        trace.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                }
            }
        } catch (e: IOException) {
            when (resultClass) {
                AnyResult::class -> AnyResult(null, e) as StringResult
                MapResult::class -> MapResult(null, e) as StringResult
                ListResult::class -> ListResult(null, e) as StringResult
                StringResult::class -> StringResult(e, null)
                else -> {
                    trace.stop()
                    throw IllegalArgumentException("Unsupported result type")
                }
            }
        } finally {
            // This runs on success, HTTP error and I/O failure alike, so the connection is
            // released and the trace ends.
            response?.close()
            trace.stop()
        }

        viewModel.commentSubmitting.value = false

        // Any error ends the action, so the draft and the order data are left unchanged.
        result.exception?.let { error ->
            viewModel.errorMessage.m(error.message)
            return
        }

        // The draft comment is cleared only after a successful post.
        viewModel.orderHistory.value = viewModel.orderHistory.value.copy(newComment = "")
        // When the status is unchanged, only the status is reloaded, in viewModelScope. When the
        // status changed, shipments and invoices are reloaded instead.
        if (oldStatus == newStatus) {
            viewModel.viewModelScope.launch(h8.S_2.b) { OrderStatusLoader(viewModel).load() }
        } else {
            viewModel.loadShipmentsAndInvoices()
        }
    }
}
