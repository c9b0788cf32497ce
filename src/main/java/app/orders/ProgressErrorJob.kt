/*
 * Downloads an invoice PDF for a token. The loading flag is set true before the call and false
 * after it whatever the outcome, and an error message is posted only when the result carries an
 * error.
 */
package app.orders

import android.content.Context
import app.sync.OrderRepository

internal class ProgressErrorJob(
    private val viewModel: ShipmentViewModel,
    private val token: String,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.loading.n(null, true)
        val result = OrderRepository.downloadInvoicePdf(token, context)
        viewModel.loading.n(null, false)
        if (result.error != null) {
            viewModel.errorMessage.m(result.error?.message)
        }
    }
}
