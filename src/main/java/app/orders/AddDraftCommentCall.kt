/*
 * Posts a draft's comment for one cart to the "checkout2/cart_comment" endpoint and reflects the
 * outcome in the view model's state. The call marks the view model as submitting, builds the URL
 * and a nested JSON payload, and runs the request synchronously on the shared client under a
 * performance trace. It turns the response or an I/O failure into an ApiResult, closes the
 * response and stops the trace. Then it clears the submitting flag. On error it shows the message
 * and stops there; on success it updates the items state and saves the draft.
 */
package app.orders

import app.perf.PerformanceTracer
import app.network.ApiException
import app.network.ApiListResult
import app.network.ApiMapResult
import app.network.ApiObjectResult
import app.network.ApiResult
import app.network.NetworkManager
import app.util.RequestHelpers
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.j
import com.google.gson.g
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

internal class AddDraftCommentCall(
    val viewModel: DraftViewModel,
    val cartId: String,
    val draft: QuoteCommentSubmit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submittingMutable.value = true
        val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeAddDraftComment")
        // Endpoint URL string, then parsed; an unparsable URL stays null
        val url = RequestHelpers.checkedUrl(
            RequestHelpers.joinUrl(StringBuilder(), NetworkManager.baseUrl, "checkout2/cart_comment", "<this>")
                .toHttpUrlOrNull()
        )
        // Each flag is sent as the string "1" or "0", and is_admin_comment is always "1"; for
        // example, isPrivateComment = true and copyToOrder = false give "1" and "0".
        val commentData = mapOf(
            "comment" to draft.comment,
            "is_admin_comment" to "1",
            "is_private_comment" to (if (draft.isPrivateComment) "1" else "0"),
            "copy_to_order" to (if (!draft.copyToOrder) "0" else "1")
        )
        // The cart id and the comment map sit side by side in one outer map, which is serialized
        // as a single JSON object.
        val payload = mapOf("1_cartId" to cartId, "2_commentData" to commentData)
        val gsonBuilder = j()
        gsonBuilder.g = true
        // The payload is serialized with the builder configured just above and sent as an
        // application/json body to the parsed url.
        val json = RequestHelpers.toJson(gsonBuilder, payload)
        val request = RequestHelpers.jsonRequest("application/json", json, url)

        // Declared outside the try so the finally block can close it on every path, including a
        // throw while the body is read or parsed.
        var response: Response? = null
        // Result type dispatch; with ApiResult as the type only its branch runs
        val reference: KClass<*> = ApiResult::class
        // With the fixed reference, a non-2xx response yields ApiResult(exception, null), a 2xx
        // response yields ApiResult(null, body) with the raw body string, and an IOException
        // yields ApiResult(e, null).
        val result: ApiResult = try {
            val executed = FirebasePerfOkHttpClient.execute(NetworkManager.client.newCall(request))
            response = executed
            val code = executed.code
            // The body is read once as a string, which consumes the stream, and is null when the
            // response has none.
            val body: String? = executed.body?.string()
            if (!executed.isSuccessful) {
                // The message falls back in order: the parsed error, then the raw body, then
                // "Unknown error". For example, a 500 response whose body "oops" yields no parsed
                // message gives ApiException("oops", 500).
                val message = NetworkManager.parseErrorMessage(body) ?: body ?: "Unknown error"
                val exception = ApiException(message, code)
                when (reference) {
                    ApiObjectResult::class -> ApiObjectResult(null, exception) as Any as ApiResult
                    ApiMapResult::class -> ApiMapResult(null, exception) as Any as ApiResult
                    ApiListResult::class -> ApiListResult(null, exception) as Any as ApiResult
                    ApiResult::class -> ApiResult(exception, null)
                    else -> {
                        val error = IllegalArgumentException("Unsupported result type")
                        trace.stop()
                        throw error
                    }
                }
            } else {
                when (reference) {
                    ApiObjectResult::class -> try {
                        val type = object : TypeToken<Any>() {}.type
                        val data: Any? = Gson().fromJson(body, type)
                        ApiObjectResult(data, null) as Any as ApiResult
                    } catch (e: Exception) {
                        ApiObjectResult(null, Exception(body)) as Any as ApiResult
                    }
                    ApiMapResult::class -> try {
                        val type = object : TypeToken<Map<String, Any>>() {}.type
                        val map: Map<String, Any> = Gson().fromJson(body, type)
                        ApiMapResult(map, null) as Any as ApiResult
                    } catch (e: Exception) {
                        ApiMapResult(null, Exception(body)) as Any as ApiResult
                    }
                    ApiListResult::class -> try {
                        val type = object : TypeToken<List<Any>>() {}.type
                        val list: List<Any> = Gson().fromJson(body, type)
                        ApiListResult(list, null) as Any as ApiResult
                    } catch (e: Exception) {
                        ApiListResult(null, Exception(body)) as Any as ApiResult
                    }
                    ApiResult::class -> ApiResult(null, body)
                    else -> {
                        val error = IllegalArgumentException("Unsupported result type")
                        trace.stop()
                        throw error
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException from executing the call or reading the body becomes a failed result
            // instead of propagating out of invoke.
            when (reference) {
                ApiObjectResult::class -> ApiObjectResult(null, e) as Any as ApiResult
                ApiMapResult::class -> ApiMapResult(null, e) as Any as ApiResult
                ApiListResult::class -> ApiListResult(null, e) as Any as ApiResult
                ApiResult::class -> ApiResult(e, null)
                else -> {
                    val error = IllegalArgumentException("Unsupported result type")
                    trace.stop()
                    throw error
                }
            }
        } finally {
            // Runs on success, on failure and on a throw, so the response is released and the
            // trace ends whatever the outcome.
            response?.close()
            trace.stop()
        }

        // Cleared before the error check, so both the failure path and the success path leave the
        // view model no longer submitting.
        viewModel.submittingMutable.value = false
        val error = result.error
        // A non-null error exposes its message and returns early, so neither the items update nor
        // saveDraft runs for a failed request.
        if (error != null) {
            viewModel.errorMutable.value = error.message
            return
        }
        // update reapplies the transform until its compare-and-set succeeds, so a concurrent
        // change to the items state is not overwritten.
        viewModel.itemsMutable.update { it.copy("") }
        viewModel.saveDraft(true)
    }
}
