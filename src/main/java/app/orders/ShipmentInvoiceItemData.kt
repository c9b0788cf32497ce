/*
 * Immutable row value holding a product target, display strings, a quantity and an optional
 * multiplier.
 */
package app.orders

import java.math.BigDecimal

data class ShipmentInvoiceItemData(
    val product: ActionTarget,
    val details: String,
    val badgeString: String,
    val qty: BigDecimal,
    val qtyMultiplier: BigDecimal?
)
