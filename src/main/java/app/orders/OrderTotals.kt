package app.orders

import java.math.BigDecimal

/** The money lines of an order, quote or draft; each is zero until known. */
data class OrderTotals(
    val subtotal: BigDecimal = BigDecimal.ZERO,
    val discount: BigDecimal = BigDecimal.ZERO,
    val shipping: BigDecimal = BigDecimal.ZERO,
    val tax: BigDecimal = BigDecimal.ZERO,
    val grandTotal: BigDecimal = BigDecimal.ZERO,
    val totalPaid: BigDecimal = BigDecimal.ZERO,
    val totalRefunded: BigDecimal = BigDecimal.ZERO,
    val totalDue: BigDecimal = BigDecimal.ZERO,
) {
    /** The first five lines, the rest zero, as compiled code calls it with its defaults mask. */
    constructor(subtotal: BigDecimal, discount: BigDecimal, shipping: BigDecimal, tax: BigDecimal, grandTotal: BigDecimal,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(subtotal, discount, shipping, tax, grandTotal)
}
