package app.orders

import java.math.BigDecimal

/** One item of an order or quote as the API's item map gives it (see parseOrderItems). */
data class OrderItemData(
    val productId: Long?,
    val name: String?,
    val sku: String?,
    val originalPrice: BigDecimal?,
    val price: BigDecimal?,
    val discountAmount: BigDecimal?,
    val rowTotal: BigDecimal?,
    val productOptionsJson: String?,
    val itemId: String?,
    val parentItemId: String?,
    val qtyShipped: BigDecimal?,
    val qtyToShip: BigDecimal?,
    val qtyInvoiced: BigDecimal?,
    val qtyToInvoice: BigDecimal?,
    val qtyCanceled: BigDecimal?,
    val qtyToCancel: BigDecimal?,
    val qtyRefunded: BigDecimal?,
    val qtyToRefund: BigDecimal?,
    val qtyOrdered: BigDecimal?,
    val qtyReturned: BigDecimal? = null
)
