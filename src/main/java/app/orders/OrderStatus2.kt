package app.orders

import androidx.compose.ui.graphics.Color

/**
 * Progress of an order's invoicing or shipping, shown as a coloured dot on the order card.
 */
enum class OrderStatus2(val color: Color) {
    PENDING(Color(0xFF9E9E9E)),
    IN_PROGRESS(Color(0xFF1E88E5)),
    COMPLETED(Color(0xFF43A047)),
    HOLD(Color(0xFFE53935)),
    PENDING_PAYMENT(Color(0xFFFB8C00)),
}

/** The order row's status (OrderStatusContent) under its other name. */
typealias OrderStatus = OrderStatus2
