package app.sync

import java.math.BigDecimal

/** Defaults of a cart line. */
object CartDefaults {
    /** The quantity a product is added with unless another is typed. */
    val defaultQuantity: BigDecimal = BigDecimal.ONE
}
