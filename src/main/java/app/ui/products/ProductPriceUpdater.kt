/*
 * Removes one quantity increment of the product's SKU from the cart, either when invoked or when
 * update is called; the extra constructor discards its continuation argument.
 */
package app.ui.products

import app.sync.CartManager

class ProductPriceUpdater(
    private val product: ProductItem
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(product: ProductItem, continuation: kotlin.coroutines.Continuation<*>?) : this(product)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        CartManager.removeProductQty(product.productSku, product.qtyIncrement)
    }
}
