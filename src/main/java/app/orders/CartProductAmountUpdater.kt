/*
 * Sends a cart product's new amount to CartManager.updateCartProduct, passing null as the third
 * argument.
 */
package app.orders

import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull
import java.math.BigDecimal

class CartProductAmountUpdater(
    val product: CartProductFull,
    val amount: BigDecimal
) {
    suspend fun update(): Any? = CartManager.updateCartProduct(product, amount, null)
}
