package app.orders

import app.analytics.PerformanceTracer
import app.sync.StringResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import app.coroutines.Util
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.managers.OrdersManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response
import java.io.IOException

internal class AddInvoiceCommentTask(
    private val shipmentViewModel: ShipmentViewModel,
    private val invoiceIncrementId: String, private val comment: OrdersManager.Comment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is cleared only after the call has returned or failed with an IOException. If
        // another throwable is rethrown, it is left set.
        shipmentViewModel.loading.value = true
        // Missing comment fields fall back to an empty text and both flags off, so the payload
        // never holds null.
        val text = comment.comment ?: ""
        val emailNotify = comment.customerNoteNotify ?: false
        val visibleOnFront = comment.isVisibleOnFront ?: false
        val addInvoiceCommentTrace = PerformanceTracer.startTrace("NetworkManager : API : zoeyAddInvoiceComment")
        val endpoint = Util.joinUrl(StringBuilder(), ZoeyApiClient.baseUrl, "sales2/orders/invoice/comment", "<this>")

        var reqW: HttpUrl? = null
        try {
            reqW = endpoint.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            // an unparsable URL leaves reqW null
        }
        val request = Util.requireUrl(reqW)
        val payload = mapOf(
            "1_invoiceIncrementId" to invoiceIncrementId,
            "2_comment" to text,
            "3_customer_note_notify" to emailNotify,
            "4_is_visible_on_front" to visibleOnFront
        )
        val gson = GsonBuilder()
        gson.serializeNulls()
        val jsonPayload = Util.toJson(gson, payload)
        val body = Util.buildJsonRequest("application/json", jsonPayload, request)
        var response: Response? = null
        val apiResult = try {
            // IOException becomes a failed result. Any other throwable closes the response, stops
            // the trace and is rethrown.
            val executed = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(body))
            response = executed
            val responseCode2 = executed.code
            // The body is read here, before the response is closed further down.
            val responseBody = executed.body?.string()
            val requestUrl = body.url.toString()
            if (!executed.isSuccessful) {
                // Message order is the parsed server message, then the raw body, then "Unknown
                // error".
                val errorMessage = ZoeyApiClient.parseErrorMessage(responseBody) ?: (responseBody ?: "Unknown error")
                StringResult(ZoeyException(errorMessage, responseCode2), null)
            } else {
                StringResult(null, responseBody)
            }
        } catch (e: IOException) {
            StringResult(e, null)
        } catch (e: Throwable) {
            response?.close()
            addInvoiceCommentTrace.stop()
            throw e
        }
        // The response is closed and the trace stopped on both the success and failure results.
        response?.close()
        addInvoiceCommentTrace.stop()
        shipmentViewModel.loading.value = false
        val e = apiResult.exception
        if (e != null) {
            shipmentViewModel.errorMessage.value = e.message
            return
        }
        // The form is reset and the invoice reloaded only when the result has no exception.
        shipmentViewModel.setShowTaxes(false)
        shipmentViewModel.formState.update { it.copy(newComment = "") }
        shipmentViewModel.loadInvoice(invoiceIncrementId)
    }

}

/** Adds [comment] to the shown invoice [invoiceIncrementId]. */
internal suspend fun ShipmentViewModel.addInvoiceComment(invoiceIncrementId: String, comment: OrdersManager.Comment) =
    kotlinx.coroutines.coroutineScope { AddInvoiceCommentTask(this@addInvoiceComment, invoiceIncrementId, comment).invoke(this) }
