/*
 * Clears the cart entry's custom price, and does nothing when the product has no cart entry.
 */
package app.ui.products

class CartProductPriceClearer(
    private val product: ProductItem
) {
    suspend fun clear() {
        product.cartProduct?.cartProduct?.setCustomPrice(null)
    }
}
