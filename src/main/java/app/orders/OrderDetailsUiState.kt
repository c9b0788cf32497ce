package app.orders

import com.talravio.app.network.entities.CustomerAddress

/**
 * UI state for the order details.
 */
data class OrderDetailsUiState(
    val billingAddress: CustomerAddress?,
    val shippingAddress: CustomerAddress?,
    val shippingAndHandling: String,
    val payment: String?,
    val store: String?,
    val orderAttributes: List<OrderAttributeInfo>,
)
