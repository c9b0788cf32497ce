/*
 * Fetches a draft's comments synchronously, blocking the caller while OkHttp executes the call,
 * and wraps the outcome in a MapListFetchResult holding either the parsed list or an exception.
 * invoke handles the transport and cleanup, and parseDraftComments turns the status and body into
 * the result.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

internal class DraftCommentsFetch(private val draftId: String) {
    operator fun invoke(): MapListFetchResult {
        val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeDraftCommentsList")
        val url = buildString {
            append(ApiClient.baseUrl)
            append("checkout2/cart_comment")
            append("/?id=$draftId")
        }
            .toHttpUrlOrNull()!!
        val request = url.newBuilder().build()
        val response = ApiClient.buildGetRequest(request)
        // Declared outside the try so that finally can close it; it stays null when execute
        // throws.
        var resp: Response? = null
        return try {
            resp =
                FirebasePerfOkHttpClient.execute(
                    ApiClient.client.newCall(response),
                )
            parseDraftComments(resp)
        } catch (e: IOException) {
            MapListFetchResult(null, e)
        } finally {
            // Runs on success, on IOException and on any other throw, so the response is closed
            // and the trace stopped on every path.
            resp?.close()
            trace.stop()
        }
    }

    private fun parseDraftComments(response: Response): MapListFetchResult {
        val code = response.code
        // The body is read once here, before finally closes the response, and every branch below
        // reuses it.
        val body = response.body?.string()
        return if (response.isSuccessful) {
            try {
                val t: Type = object : TypeToken<List<Map<String, Any>>>() {}.type
                val comments: List<Map<String, Any>> = Gson().fromJson<List<Map<String, Any>>>(body, t)
                MapListFetchResult(comments, null)
            } catch (e: Exception) {
                MapListFetchResult(null, Exception(body))
            }
        } else {
            MapListFetchResult(
                null,
                ApiException(
                    message = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error",
                    code = code,
                ),
            )
        }
    }
}
