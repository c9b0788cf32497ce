package app.orders

/**
 * Data class, so equality and copy cover all five fields.
 */
data class TrackingInfoUiState(
    val trackingInfo: List<Any?>,
    val newTrackingInfo: List<Any?>,
    val shipmentMethodInfo: String,
    val shippingCompanies: List<Any?>,
    val validate: Boolean
)
