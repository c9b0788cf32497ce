package app.orders

import androidx.compose.ui.graphics.Color

/**
 * Top-level composite UI state holder for the order container screen.
 *
 * - orderStatus: Current order status text
 * - orderStateColor: Color associated with the current order state
 * - invoiceState: Invoice status text
 * - invoiceAction: Label for the invoice action
 * - shippingState: Shipping status text
 * - shippingAction: Label for the shipping action
 * - totals: Monetary breakdown rendered in the totals section
 * - orderDetailsUiState: Nested state holder for order details
 * - products: Products of the order
 */
data class OrderContainerUiState(
    val orderStatus: String,
    val orderStateColor: Color,
    val invoiceState: String,
    val invoiceAction: String,
    val shippingState: String,
    val shippingAction: String,
    val totals: OrderTotals,
    val orderDetailsUiState: OrderDetailsUiState,
    val products: List<ProductWithDbProduct>
)
