/*
 * Copies the zoeyProduct of each given item into the cart that CartManager reports as active.
 */
package app.sync

import app.orders.ProductWithDbProduct

internal class CartItemsSyncLambda(
    private val items: Iterable<ProductWithDbProduct>
) {
    suspend operator fun invoke() {

        CartManager.copyCartProductsToCart(
            items.map { it.zoeyProduct },
            CartManager.getActiveCart()
        )
    }
}
