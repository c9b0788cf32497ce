package app.ui.products

import app.sync.CartManager

class CartPriceUpdater(
    private val product: ProductItem
) {
    suspend fun update() {
        // Takes qtyIncrement units of productSku out of the cart.
        CartManager.removeProductQty(product.productSku, product.qtyIncrement)
    }
}
