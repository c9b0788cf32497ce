/*
 * Mutable, all-nullable record of one product line with its prices, quantity breakdown and
 * identifiers; every field defaults to null so any subset can be filled.
 */
package app.orders

import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * Being a data class with var fields, its equality and hashCode change whenever a field is
 * reassigned.
 */
data class ZoeyProduct(
    var productId: Long? = null,
    var name: String? = null,
    var sku: String? = null,

    var originalPrice: BigDecimal? = null,
    var price: BigDecimal? = null,

    var qtyOrdered: BigDecimal? = null,
    var qtyInvoiced: BigDecimal? = null,
    var qtyToInvoice: BigDecimal? = null,
    var qtyShipped: BigDecimal? = null,
    var qtyToShip: BigDecimal? = null,
    var qtyCanceled: BigDecimal? = null,
    var qtyToCanceled: BigDecimal? = null,
    var qtyRefunded: BigDecimal? = null,
    var qtyToRefund: BigDecimal? = null,

    var discountAmount: BigDecimal? = null,
    var rowTotal: BigDecimal? = null,

    var productOptionsJson: String? = null,
    var itemId: String? = null,
    var parentItemId: String? = null,

    // Additional data not covered by the fields above
    var extraData: LinkedHashMap<*, *>? = null,
)
