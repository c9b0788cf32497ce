/*
 * Removes one quantity increment of the product's SKU from the cart, either when called directly
 * or when run as a coroutine block.
 */
package app.ui.products

import app.sync.CartManager

class CartPriceUpdater(
    private val product: ProductItem
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        CartManager.removeProductQty(product.productSku, product.qtyIncrement)
    }
}
