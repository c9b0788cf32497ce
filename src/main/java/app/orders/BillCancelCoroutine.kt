/*
 * Sends a DELETE request for one bill to the sales2/orders/bill endpoint and reports the outcome
 * to a ShipmentViewModel. The loading flag is raised before the call and cleared once the request
 * finishes. A failed status or an IOException becomes the view model's error message. Success
 * shows a toast and emits null on the notification channel.
 */
package app.orders

import app.cart2.CartActions
import app.perf.PerformanceTracer
import app.sync.StringResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

class BillCancelCoroutine(
    val viewModel: ShipmentViewModel,
    val billId: String

) {

    suspend operator fun invoke() {

        viewModel.loading.value = true

        val trace =
            PerformanceTracer.start("NetworkManager : API : zoeyDeleteBillEmail")

        val url = ZoeyApiClient.baseUrl + "sales2/orders/bill?id=$billId"

        val httpUrl = url.toHttpUrlOrNull()!!

        val finalRequest = ZoeyApiClient.buildDeleteRequest(httpUrl.newBuilder().build())

        var response: Response? = null

        val result =

            try {

                response = FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(finalRequest))

                val code = response.code
                val body = response.body?.string()

                if (!response.isSuccessful) {

                    // A non-2xx status becomes a ZoeyException carrying the HTTP code; its message
                    // prefers the parsed error, then the raw body, then a fixed fallback.
                    val error = ZoeyApiClient.parseErrorMessage(body)

                    StringResult(

                        data = null,

                        exception = ZoeyException(
                            error ?: body ?: "Unknown error",
                            code
                        )
                    )

                } else {

                    StringResult(data = body, exception = null)
                }

            } catch (e: IOException) {

                StringResult(

                    data = null,
                    exception = e
                )

            } finally {

                // Runs on success, error status or thrown IOException alike, so the response is
                // closed and the trace stopped each time.
                response?.close()
                trace.stop()
            }

        viewModel.loading.value = false

        if (result.exception != null) {

            viewModel.errorMessage.value = result.exception?.message
            return
        }

        CartActions.showToast(
            6,
            "Bill Cancelled"
        )

        // Reached only when no exception was recorded, after loading has already been cleared.
        viewModel.notificationChannel.emit(null)
    }
}
