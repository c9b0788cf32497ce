/*
 * Emails the current bill by building a GET request to the bill-email endpoint with the bill id as
 * a query parameter and running it through the shared client under a performance trace. The view
 * model's loading flag surrounds the call, and the outcome sets either its error message or a
 * confirmation toast.
 */
package app.orders

import app.performance.PerformanceTracer
import app.sync.ApiException
import app.sync.NetworkManager
import app.sync.StringResult
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talravio.app.ZoeyApp
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

class BillEmailSender(private val viewModel: ShipmentViewModel) {

    suspend fun send() {
        val bid = viewModel.getBillId()
        // Without a bill id nothing happens, and the loading flag is not touched.
        if (bid == null) return

        viewModel.loading.value = true
        val trace = PerformanceTracer.startTrace("NetworkManager : API : acmeSendBillEmail")
        val billUrl = buildString {
            append(NetworkManager.baseUrl)
            append("sales2/orders/bill/email?id=")
            append(bid)
        }
        val parsedUrl = billUrl.toHttpUrlOrNull()
        val url = parsedUrl!!.newBuilder().build()
        val req = NetworkManager.buildGetRequest(url)

        var result: StringResult
        var responseRef: Response? = null
        try {
            val httpClient = NetworkManager.client
            responseRef = FirebasePerfOkHttpClient.execute(httpClient.newCall(req))
            val statusCode = responseRef.code
            val body = responseRef.body?.string()
            val hostFromUrl = req.url.host

            // Only 2xx codes succeed. Any other status becomes an ApiException carrying the status
            // code, with its message taken from the parsed error body, else the raw body, else a
            // fixed fallback.
            result = if (responseRef.isSuccessful) {
                StringResult(null, body)
            } else {
                val msg = NetworkManager.parseErrorMessage(body) ?: body ?: "Unknown error"
                StringResult(ApiException(msg, statusCode, 4), null)
            }
        } catch (e: IOException) {
            result = StringResult(e, null)
        } finally {
            // Runs after both success and IOException, so the response is released and the trace
            // stopped before the result is read.
            responseRef?.close()
            trace.stop()
        }

        viewModel.loading.value = false
        val ex = result.exception
        if (ex != null) {
            viewModel.errorMessage.value = ex.message
        } else {
            ZoeyApp.showToast(6, "Bill Sent")
        }
    }
}
