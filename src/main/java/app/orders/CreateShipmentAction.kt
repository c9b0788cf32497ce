/*
 * Creates a shipment with tracking through OrderRepository while the loading flag is set. On
 * failure it clears the flag and shows the error. On success it shows a toast with the shipment id
 * and emits that id on the notification channel.
 */
package app.orders

import com.talravio.app.ZoeyApp
import app.sync.OrderRepository
import com.talravio.app.managers.OrdersManager.TrackingInfo

data class CreateShipmentAction(
    private val viewModel: ShipmentViewModel,
    private val referenceId: String,
    private val params: LinkedHashMap<String, Any?>,
    private val carrier: String,
    private val notify: Boolean,
    private val flag: Boolean,
    private val items: List<Any>
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        // These unchecked casts require params to hold Int values and items to hold TrackingInfo
        // entries.
        val result = OrderRepository.addShipmentTracking(referenceId, params as LinkedHashMap<String, Int>, carrier, notify, flag, items as List<TrackingInfo>)
        result.exception?.let { error ->
            viewModel.loading.value = false
            viewModel.errorMessage.m(error.message)
            return
        }

        // Quotes are stripped from the returned id, so "\"42\"" becomes 42. Null data gives
        // "Unknown".
        val shipmentId = result.data?.let { (it as String).replace("\"", "") } ?: "Unknown"
        viewModel.loading.value = false
        ZoeyApp.soundManager.showToast(6, "Shipment #$shipmentId Created")
        viewModel.notificationChannel.emit(shipmentId)
    }
}
