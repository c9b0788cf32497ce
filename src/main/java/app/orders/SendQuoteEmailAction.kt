/*
 * Emails a quote to a recipient by posting the quote id and the address as JSON to the quotes
 * email endpoint, with toasts before and after. The network call runs on the IO dispatcher and
 * yields a StringResult holding either an exception or the response body. A failure's message is
 * written into the owning view model's quoteState, while success only shows a toast.
 */
package app.orders

import app.perf.PerformanceTracer
import app.sync.StringResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class SendQuoteEmailAction {
    constructor(
        owner: QuoteDetailViewModel,
        quote: Quote,
        recipient: String
    ) {
        this.`owner` = owner
        this.`quote` = quote
        this.`recipient` = recipient
    }

    private val `owner`: QuoteDetailViewModel

    private val `quote`: Quote

    private val `recipient`: String

    suspend fun `invoke`() {
        ZoeyApp.showToast(4, "Sending Email...")

        val result = withContext(Dispatchers.IO) {
            val quoteId = this@SendQuoteEmailAction.`quote`.quoteId.toString()

            // Tracing
            val perfTrace = PerformanceTracer.start("NetworkManager : API : zoeySendEmail")

            // Post the request
            val url = "${ZoeyApiClient.baseUrl}quotes2/email".toHttpUrlOrNull()!!
            // The numbered key prefixes are sent as they are, since Gson writes the map keys as
            // the JSON field names.
            val postStringResult = mapOf(
                "1_id" to quoteId,
                "2_recipient" to this@SendQuoteEmailAction.`recipient`
            )
            val json = GsonBuilder().serializeNulls().create().toJson(postStringResult)
            val request = Request.Builder()
                .url(url)
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()

            // Response
            var response: Response? = null
            try {
                // Firebase Performance traces the call
                val executed = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
                response = executed
                val responseCode = executed.code
                val responseBody = executed.body?.string()
                if (!executed.isSuccessful) {
                    // The error text prefers the message parsed from the body, then the raw body,
                    // then a fixed fallback.
                    val errorMessage = ZoeyApiClient.parseErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                    StringResult(ZoeyException(errorMessage, responseCode), null)
                } else {
                    StringResult(null, responseBody)
                }
            } catch (e: IOException) {
                // Only IOException is caught here, so other exceptions propagate out of invoke
                // after the finally block runs.
                StringResult(e, null)
            } finally {
                // Closing the response and stopping the trace happen on success, on HTTP error and
                // on IOException alike; response stays null if execute threw.
                response?.close()
                perfTrace.stop()
            }
        }

        val exception = result.exception

        if (exception != null) {
            val quoteState = this.`owner`.quoteState
            quoteState.value = exception.message
            // Returning here skips the success toast.
            return
        }

        ZoeyApp.showToast(6, "Email Sent")
    }
}
