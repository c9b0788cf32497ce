package app.ui.products

import app.sync.CartManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * A cart row's minus button: its cart line keeps one quantity increment less.
 */
class SetPriceCoroutine(private val item: ProductItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val line = item.cartProduct ?: return
        val remaining = (line.cartProduct.quantity ?: BigDecimal.ZERO).subtract(item.qtyIncrement)
        CartManager.updateCartProduct(line, remaining, item.customOptions)
    }
}
