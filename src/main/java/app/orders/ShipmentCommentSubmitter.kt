package app.orders

import app.coroutines.Util
import app.perf.PerformanceTracer
import app.sync.StringResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talravio.app.managers.OrdersManager
import java.io.IOException

class ShipmentCommentSubmitter(
    val viewModel: ShipmentViewModel,
    val shipmentId: String,
    val comment: OrdersManager.Comment
) {
    suspend fun submit() {
        // loading goes true before the request and back to false once it finishes, before the
        // outcome is checked, so success and error both clear it.
        viewModel.loading.n(null, true)
        // Missing comment fields are sent as an empty string and false.
        val commentText = comment.comment ?: ""
        val notify = comment.isCustomerNotified ?: false
        val visible = comment.isVisibleOnFront ?: false
        val trace = PerformanceTracer.startTrace("NetworkManager : API : zoeyAddShipmentComment")

        val url = Util.appendAndCheck(
            StringBuilder(),
            ZoeyApiClient.baseUrl,
            "sales2/orders/shipment/comment",
            "<this>"
        )

        val request = try {
            val rbsVar = w8.p_2()
            rbsVar.d(null as String?, url)
            rbsVar.b()
        } catch (e: IllegalArgumentException) {
            null
        }

        val bodyStr = Util.toJsonString(
            com.google.gson.j().apply { g = true },
            mapOf(
                "1_shipmentIncrementId" to shipmentId,
                "2_comment" to commentText,
                "3_customer_note_notify" to notify,
                "4_is_visible_on_front" to visible
            )
        )
        val body = Util.buildPostRequest("application/json", bodyStr, Util.resolveBody(request))
        var response: w8.D_2? = null
        val result = try {
            try {
                val executed = FirebasePerfOkHttpClient.execute(ZoeyApiClient.httpClient.a(body))
                response = executed
                val code = executed.Z
                val responseBodyStr = executed.e0?.k()
                // Non-success responses keep the status code. The message falls back from the
                // parsed error to the raw body, then to "Unknown error".
                if (!executed.d()) {
                    val errorMessage = ZoeyApiClient.parseErrorMessage(responseBodyStr)
                        ?: responseBodyStr
                        ?: "Unknown error"
                    StringResult(ZoeyException(errorMessage, code, 4), null)
                } else {
                    StringResult(null, responseBodyStr)
                }
            } catch (e: IOException) {
                StringResult(e, null)
            } finally {
                // The body has already been read here, so the response is closed on every outcome
                // without losing its text.
                response?.close()
            }
        } finally {
            trace.stop()
        }
        viewModel.loading.n(null, false)

        val error = result.exception
        // A failed request keeps the typed comment and skips the reload.
        if (error != null) {
            viewModel.errorMessage.m(error.message)
            return
        }
        viewModel.setShowTaxes(false)
        // Clear the typed comment, retrying until the state update wins
        while (true) {
            val formState = viewModel.formState
            val value = formState.value
            if (formState.k(value, ShipmentFormState.copyWith(value as ShipmentFormState, "", null, 8))) {
                break
            }
        }
        ShipmentViewModel.loadShipment(viewModel, shipmentId)
    }
}

/** Adds [comment] to the shown shipment [shipmentId]. */
suspend fun ShipmentViewModel.addShipmentComment(shipmentId: String, comment: OrdersManager.Comment) =
    ShipmentCommentSubmitter(this, shipmentId, comment).submit()
