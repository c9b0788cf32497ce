/*
 * Holds the six BigDecimal amounts of an order totals summary.
 */
package app.orders

import java.math.BigDecimal

data class TotalsUiState(
    val subtotal: BigDecimal,
    val shipping: BigDecimal,
    val discount: BigDecimal,
    val paymentSurcharge: BigDecimal,
    val tax: BigDecimal,
    val grandTotal: BigDecimal
)
