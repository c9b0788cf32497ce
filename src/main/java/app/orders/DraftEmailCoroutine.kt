/*
 * Posts a draft's cart id and a recipient email as JSON to the draft-orders email endpoint and
 * turns the reply into a StringResult. The class is itself a suspend function of a scope, so it
 * can be passed straight to withContext. A performance trace wraps the request, and parseResponse
 * maps the status and body into a result.
 */
package app.orders

import app.coroutines.Util
import app.perf.PerformanceTracer
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.StringResult
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.g
import com.talravio.app.network.entities.Draft
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

class DraftEmailCoroutine(private val draft: Draft, private val recipientEmail: String) : suspend (kotlinx.coroutines.CoroutineScope) -> StringResult {
    /** Run as withContext's block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): StringResult = invoke()

    suspend fun invoke(): StringResult {
        val cartId = draft.entityId.toString()
        val trace: Trace = PerformanceTracer.startTrace("NetworkManager : API : acmeSendDraftEmail")
        val url = Util.requireUrl("${ApiClient.baseUrl}checkout2/draft_orders/email".toHttpUrlOrNull())
        val payload = mapOf(
            "1_cart_id" to cartId,
            "2_data" to mapOf("send_to" to recipientEmail),
        )
        val gsonBuilder = com.google.gson.j()
        gsonBuilder.g = true
        val json = Util.toJson(gsonBuilder, payload)
        val request = Util.postRequest("application/json", json, url)
        // This is nullable so that the finally block closes a response only when execute returned
        // one.
        var response: Response? = null
        try {
            response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
            return parseResponse(response)
        } catch (e: IOException) {
            // Transport failures become an error result. Any other exception still propagates
            // after the finally block runs.
            return StringResult(e, null)
        } finally {
            response?.close()
            trace.stop()
        }
    }

    private fun parseResponse(response: Response): StringResult {
        val code = response.code
        // The body can be read only once, so it is kept for both branches.
        val body = response.body?.string()
        return if (response.isSuccessful) {
            StringResult(null, body)
        } else {
            // The message falls back from the parsed error to the raw body, then to "Unknown
            // error". For example, a 500 reply with an unparseable body yields that body with code
            // 500.
            StringResult(ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code), null)
        }
    }
}
