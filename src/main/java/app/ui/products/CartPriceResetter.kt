/*
 * Clears the custom price of the row's cart product, if there is one.
 */
package app.ui.products

internal class CartPriceResetter(
    private val details: ProductItem
) {
    suspend operator fun invoke() {
        details.cartProduct?.cartProduct?.setCustomPrice(null)
    }
}
