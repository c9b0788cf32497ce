/*
 * Sets the cart entry's custom price to null, and does nothing when the product has no cart entry.
 */
package app.ui.products

class CartProductPriceResetter(
    private val product: ProductItem
) {
    suspend fun reset() {
        product.cartProduct?.cartProduct?.setCustomPrice(null)
    }
}
