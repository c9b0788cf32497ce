/*
 * Requests the packing slip PDF for the current order's incrementId and returns early when that id
 * is null. emailSending is true during the call, and any exception message is copied to
 * errorMessage.
 */
package app.orders

import android.content.Context
import app.sync.OrderRepository
import com.talravio.app.network.entities.Order

class ResendOrderEmail(val owner: OrderDetailViewModel, val context: Context) {
    suspend operator fun invoke() {
        val value = owner.order.value as Order
        val incrementId = value.incrementId ?: return
        owner.emailSending.value = true
        val result = OrderRepository.downloadPackingSlipPdf(incrementId, context)
        owner.emailSending.value = false
        val value2 = result.exception
        if (value2 != null) {
            val message = value2.message
            owner.errorMessage.value = message
        }
    }
}
