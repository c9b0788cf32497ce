/*
 * Sends an order's email to the recipients chosen in the selection groups and reports the outcome
 * through the order view model. run first sorts addresses into selected and entered lists, then
 * posts them with the order id as JSON to the orders email endpoint through the traced OkHttp
 * client. The response or IOException is wrapped in a StringResult. After that, the expanded state
 * is collapsed, and the view model either gets an error message or has it cleared, emits an event
 * and shows a toast.
 */
package app.orders

import app.perf.PerformanceTracer
import app.support.toBoolean
import app.sync.StringResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.ZoeyApp
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class SendOrderEmailCoroutine(
    private val orderId: String,
    private val selections: List<EmailGroup>,
    private val viewModel: OrderViewModel,
) {
    suspend fun run() {
        // Split the recipients into the "selected" and "entered" lists
        val selected = mutableListOf<Map<String, Any?>>()
        val entered = mutableListOf<Map<String, Any?>>()

        for (group in selections) {
            if (group.key == "additional_emails") {
                // All additional emails go to "entered"
                group.emails?.forEach { email: EmailSelection ->
                    entered.add(mapOf("email" to email.email, "method" to email.method))
                }
            } else {
                // Outside the additional_emails group, only entries flagged selected are sent; a
                // group whose emails list is null contributes nothing to either list.
                group.emails?.forEach { email: EmailSelection ->
                    if (email.selected) {
                        selected.add(mapOf("email" to email.email, "method" to email.method))
                    }
                }
            }
        }

        val customEmails = mapOf("selected" to selected, "entered" to entered)

        val trace = PerformanceTracer.startTrace("NetworkManager : API : zoeySendOrderEmail")
        val url = "${ZoeyApiClient.baseUrl}sales2/orders/email".toHttpUrlOrNull()!!
        val body = mapOf("1_id" to orderId, "2_recipient" to "", "3_customEmails" to customEmails)
        // serializeNulls keeps an email or method that is null in the JSON as an explicit null
        // instead of dropping that key.
        val json = GsonBuilder().serializeNulls().create().toJson(body)
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()

        var response: Response? = null
        val result = try {
            response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(request))
            val code = response.code
            val responseBody = response.body?.string()
            if (!response.isSuccessful) {
                // Prefer the server's error message, then the raw body
                val message = ZoeyApiClient.parseErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                StringResult(ZoeyException(message, code), null)
            } else {
                StringResult(null, responseBody)
            }
        } catch (e: IOException) {
            StringResult(e, null)
        } finally {
            // The finally block runs on success, error status and IOException alike, so the
            // response is closed and the trace is stopped on every path.
            response?.close()
            trace.stop()
        }

        viewModel.expandedState.value = false

        // A response with a success status whose body converts to false still counts as a failure
        // and shows the generic message, because error is null there.
        val sent = Boolean.toBoolean(result.data)
        val error = result.error
        if (error != null || sent == false) {
            viewModel.errorMessage.value = error?.message ?: "Oops! Something went wrong."
        } else {
            viewModel.errorMessage.value = null
            viewModel.eventsState.emit(Unit)
            ZoeyApp.showToast(4, "Email sent successfully")
        }
    }
}
