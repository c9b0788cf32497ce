package products

import app.items.ItemBinder
import java.math.BigDecimal

/**
 * Told by the product details rows when the quantity of a row changes.
 */
interface ProductDetailsCallback {
    fun onItemQuantityChanged(item: ItemBinder, qty: BigDecimal)
}
