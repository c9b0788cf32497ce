/*
 * Holds money totals from subtotal through tax and grand total to paid, refunded and due; every
 * amount is nullable and defaults to null.
 */
package app.orders

import java.math.BigDecimal

data class Totals(
    val subtotal: BigDecimal? = null,
    val discount: BigDecimal? = null,
    val shipping: BigDecimal? = null,
    val tax: BigDecimal? = null,
    val grandTotal: BigDecimal? = null,
    val totalPaid: BigDecimal? = null,
    val totalRefunded: BigDecimal? = null,
    val totalDue: BigDecimal? = null
)
