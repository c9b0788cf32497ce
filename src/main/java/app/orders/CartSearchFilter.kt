package app.orders

import E0.w_2
import com.talravio.app.network.entities.CartProductFull
import t0.X_2

/**
 * Keeps in [filteredItems] the items of [sourceItems] whose name, SKU or product id contains the
 * query, ignoring case; a blank or missing query clears [filteredItems].
 */
class CartSearchFilter(
    val query: X_2<String?>,
    val filteredItems: w_2<CartProductFull>,
    val sourceItems: w_2<CartProductFull>
) {
    fun filter() {
        // A null query counts as empty, so it clears the result like a blank one.
        val q = query.value ?: ""
        if (q.isNotBlank()) {
            val matches = sourceItems.filter { product ->
                val baseProduct = product.product ?: product.variation
                val nameMatch = baseProduct?.name?.contains(q, ignoreCase = true) == true
                val skuMatch = product.cartProduct.sku?.contains(q, ignoreCase = true) == true
                // The id comes only from product, so an item that has just a variation can match
                // on name or SKU alone.
                val idMatch = product.product?.id?.toString()?.contains(q, ignoreCase = true) == true
                nameMatch || skuMatch || idMatch
            }
            // Matches are collected before clearing.
            filteredItems.clear()
            filteredItems.addAll(matches)
        } else {
            filteredItems.clear()
        }
    }
}
