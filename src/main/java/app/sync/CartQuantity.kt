package app.sync

import java.math.BigDecimal

/** A quantity picked for a cart line; DEFAULT is one item. */
data class CartQuantity(val quantity: BigDecimal) {
    companion object {
        @JvmField
        val DEFAULT = CartQuantity(BigDecimal.ONE)
    }
}
