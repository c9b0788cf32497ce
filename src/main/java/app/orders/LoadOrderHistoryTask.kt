/*
 * Creates an invoice through the repository while the owner's loading flag is true. On failure it
 * sets the error message; on success it shows a toast and emits the invoice number to the owner's
 * notification channel.
 */
package app.orders

import com.talravio.app.ZoeyApp
import app.sync.OrderRepository

class LoadOrderHistoryTask(
    private val owner: ShipmentViewModel,
    private val orderId: String,
    private val includeComment: LinkedHashMap<String, Any?>,
    private val commentText: String,
    private val emailEnabled: Boolean,
    private val notifyCustomer: Boolean,
    private val shippingAndTax: Boolean,
    private val orderItems: List<Any?>,
) {
    suspend fun run() {
        owner.loading.value = true
        val result = OrderRepository.createInvoice(
            orderId, includeComment, commentText, emailEnabled, notifyCustomer,
            shippingAndTax, orderItems, owner.refundAmounts, owner.shipItems
        )
        // The flag is cleared before the result is checked, so both outcomes reset it.
        owner.loading.value = false
        val error = result.exception
        if (error != null) {
            owner.errorMessage.value = error.message
        } else {
            // Strips quotes from the returned data, so "\"1001\"" becomes 1001; missing data
            // yields Unknown.
            val invoice = result.data?.replace("\"", "") ?: "Unknown"
            if (shippingAndTax) {
                ZoeyApp.soundManager.showToast(6, "Invoice #$invoice Created and Order Shipped")
            } else {
                ZoeyApp.soundManager.showToast(6, "Invoice #$invoice Created")
            }
            owner.notificationChannel.emit(invoice)
        }
    }
}
