package app.orders

import com.talravio.app.network.entities.CartProductFull

/**
 * The key of a product list's row (ProductListBuilder): a cart line's id, or an order line's item
 * id; a line without one is keyed by its position.
 */
class ListItemKey(val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (val item = items[index]) {
        is CartProductFull -> item.cartProduct.id
        is ProductWithDbProduct -> item.zoeyProduct.itemId
        else -> null
    } ?: index
}
