/*
 * Immutable snapshot of existing and new tracking entries, shipment method text, shipping company
 * maps and a validate flag.
 */
package app.orders

data class TrackingInfoUiState(
    val trackingInfo: List<com.talravio.app.managers.OrdersManager.TrackingInfo>,
    @JvmField
    val newTrackingInfo: List<com.talravio.app.managers.OrdersManager.TrackingInfo>,
    val shipmentMethodInfo: String,
    val shippingCompanies: List<Map<String, Any?>>,
    val validate: Boolean
)
