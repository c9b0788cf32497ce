/*
 * Pairs an order item with its optional database product, with a custom toString label.
 */
package app.orders

import com.talravio.app.network.entities.Product

data class ProductWithDbProduct(
    val zoeyProduct: OrderItemData,
    val dbProduct: Product?
) {
    override fun toString(): String =
        "ZoeyProductWithDbProduct(zoeyProduct=$zoeyProduct, dbProduct=$dbProduct)"
}
