/*
 * Submits a bill for one order through the repository, passing the chosen options plus the view
 * model's refund amounts. It reports back through the shipment view model: an error message on
 * failure, or a logged event and a notification on success.
 */
package app.orders

import app.sync.OrderRepository
import com.talravio.app.ZoeyApp

internal class SendBillLambda(
    private val viewModel: ShipmentViewModel,
    private val orderId: String,
    private val customFields: LinkedHashMap<String, Any>,
    private val includeComments: Boolean,
    private val comment: String?,
    private val notifyCustomer: Boolean,
    private val sendEmail: Boolean,
    private val capturePayment: Boolean,
    private val items: List<ReturnLineItem>,
) {
    suspend operator fun invoke() {
        // Loading is raised before the suspending call so that progress shows while the bill is
        // created.
        viewModel.getLoading().value = true
        val result = OrderRepository.createBill(
            orderId = orderId,
            customFields = customFields,
            includeComments = includeComments,
            comment = comment,
            notifyCustomer = notifyCustomer,
            sendEmail = sendEmail,
            capturePayment = capturePayment,
            items = items,
            refundAmounts = viewModel.getRefundAmounts(),
        )
        viewModel.getLoading().value = false
        val it = result.exception
        if (it != null) {
            viewModel.getErrorMessage().value = it.message
        }
        else {
            val id = result.data
            // Strips every double quote from the returned id, so a JSON-quoted "100" is shown as
            // 100. A null id yields "Unknown".
            val msg = id?.replace("\"", "") ?: "Unknown"
            ZoeyApp.logEvent(6, "Bill Sent")
            viewModel.getNotificationChannel().emit(msg)
        }
    }
}
