/*
 * Posts a new comment on a quote to the server and updates the detail view model's state with the
 * outcome. The request body is a nested JSON map, and each boolean option is sent as the string
 * "1" or "0". The call blocks the calling thread until the server answers. A non-success status or
 * an IOException becomes an error held in a StringResult. On success the draft comment is cleared
 * and a sync is launched.
 */
package app.orders

import app.coroutines.Util
import app.perf.PerformanceTracer
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.StringResult
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

internal class AddQuoteCommentRequest(
    private val repository:     QuoteDetailViewModel,
    private val quoteId:        String,
    private val commentRequest: QuoteCommentSubmit
) {

    fun execute() {
        val quoteId = quoteId
        val commentRequest = commentRequest

        repository.loadingState.value = true

        val trace = PerformanceTracer.start(
            "NetworkManager : API : acmeAddQuoteComment"
        )

        val url = buildString {
            append(ApiClient.BASE_URL)
            append("quotes2/quote_comment")
        }

        val requestUrl = Util.resolveBody(url.toHttpUrlOrNull())

        val payloadMap = mapOf(
            "1_quoteId" to quoteId,
            "2_commentData" to mapOf(
                "comment" to commentRequest.comment,
                "is_private_comment" to if (commentRequest.isPrivateComment) "1" else "0",
                "send_email" to if (commentRequest.sendNotification) "1" else "0",
                "copy_to_order" to if (commentRequest.copyToOrder) "1" else "0"
            )
        )

        // serializeNulls makes any null value in the map appear as an explicit JSON null instead
        // of dropping its key.
        val jsonPayload = Util.toJsonString(GsonBuilder().apply { serializeNulls() }, payloadMap)

        val request = Util.buildPostRequest("application/json", jsonPayload, requestUrl)

        var response: Response? = null
        val result = try {
            // The Firebase wrapper runs the OkHttp call synchronously and records its network
            // metrics.
            response = FirebasePerfOkHttpClient.execute(ApiClient.httpClient.newCall(request))
            val code = response.code
            val body       = response.body?.string()

            // If not successful, return error
            if (response.isSuccessful) {
                StringResult(null, body)
            } else {
                // The error text falls back in order: the parsed server message, then the raw
                // body, then "Unknown error". For example, a 400 reply whose body cannot be parsed
                // yields the raw body text with code 400.
                val parsedError = ApiClient.parseErrorMessage(body)
                    ?: body
                    ?: "Unknown error"
                StringResult(ApiException(parsedError, code), null)
            }

        } catch (e: IOException) {
            StringResult(e, null)
        } finally {
            // Both steps run on every path through the try, so the connection is released and the
            // trace is stopped even after a failure.
            response?.close()
            trace.stop()
        }

        repository.loadingState.value = false

        // On failure the draft comment is kept and the error message goes to quoteState.
        result.exception?.let {
            repository.quoteState.value = it.message
            return
        }

        repository.commentsState.update { currentHeader ->
            currentHeader.copy(newComment = "")
        }
        // The sync runs only after the draft is cleared and only when the request succeeded.
        repository.launchSync(true)
    }

}
