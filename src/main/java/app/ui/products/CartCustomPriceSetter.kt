/*
 * Sets the given custom price on the row's cart product, doing nothing when there is none.
 */
package app.ui.products

import java.math.BigDecimal

internal class CartCustomPriceSetter(
    private val details: ProductItem,
    private val price: BigDecimal
) {
    @JvmName("invoke")
    suspend operator fun invoke() {
        details.cartProduct?.cartProduct?.setCustomPrice(price)
    }
}
