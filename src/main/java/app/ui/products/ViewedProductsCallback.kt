/*
 * Passes a copy of the products list to the callback.
 */
package app.ui.products

class ViewedProductsCallback(
    private val callback: (List<ProductItem>) -> Unit,
    private val products: List<ProductItem>
) {
    suspend fun deliver() {
        callback(products.toList())
    }
}
