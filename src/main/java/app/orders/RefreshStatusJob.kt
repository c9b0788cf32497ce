/*
 * Downloads a shipment PDF for a token. pdfLoading is set around the download, and the result's
 * error message goes to errorMessage only when an error is present.
 */
package app.orders

import android.content.Context
import app.sync.OrderRepository

internal class RefreshStatusJob(
    private val owner: OrderDetailViewModel,
    private val token: String,
    private val context: Context,
) {
    suspend fun run() {
        owner.pdfLoading.n(null, true)
        val result = OrderRepository.downloadShipmentPdf(token, context)
        owner.pdfLoading.n(null, false)
        if (result.error != null) {
            owner.errorMessage.m(result.error?.message)
        }
    }
}
