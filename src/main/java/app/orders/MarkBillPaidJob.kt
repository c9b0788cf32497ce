/*
 * Submits a bill payment through OrderRepository.payBill, passing each constructor value straight
 * through in order, then reports the outcome on the ShipmentViewModel.
 */
package app.orders

import app.logging.AppLogger
import app.sync.OrderRepository
import com.talravio.app.ZoeyApp
import f8.g_2

internal class MarkBillPaidJob(
    private val billId: String,
    private val fields: LinkedHashMap<String, Boolean>,
    private val notify: Boolean,
    private val memo: String,
    private val partial: Boolean,
    private val force: Boolean,
    private val dryRun: Boolean,
    private val retry: Boolean,
    private val items: List<Any>,
    private val viewModel: ShipmentViewModel,
) {
    suspend fun run() {
        val result = OrderRepository.payBill(
            billId,
            fields,
            notify,
            memo,
            partial,
            force,
            dryRun,
            retry,
            items,
        )
        // On error, the loading flag is cleared and the error's message, which may be null, goes
        // to errorMessage. The success branch does not touch loading.
        if (result.error != null) {
            viewModel.loading.n(null, false)
            viewModel.errorMessage.m(result.error?.message)
        } else {
            // If data is null, the notification carries "Unknown". Otherwise the data is passed to
            // g_2.D together with a quote character and an empty string.
            val billNumber =
                result.data?.let { g_2.D(it, "\"", "") } ?: "Unknown"
            val sound = ZoeyApp.soundManager
            AppLogger.log(6, "Bill Marked as Paid")
            viewModel.notificationChannel.l(billNumber)
        }
    }
}
