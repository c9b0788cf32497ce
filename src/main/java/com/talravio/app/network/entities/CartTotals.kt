/*
 * Mutable BigDecimal money totals for a cart, plus a fromZoey flag.
 */
package com.talravio.app.network.entities

import java.math.BigDecimal

data class CartTotals(
    var oneTimeCharges: BigDecimal,
    var subTotal: BigDecimal,
    var shipping: BigDecimal,
    var tax: BigDecimal,
    var discount: BigDecimal,
    var grandTotal: BigDecimal,
    var fromZoey: Boolean = false
) {
    companion object {
        /**
         * Every amount starts at zero and fromZoey stays false.
         */
        fun init() = CartTotals(
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO
        )
    }
}
