/*
 * Reads the total from the shared reference only when invoked, not at construction, and passes it
 * with the item's custom options to CartManager for this cart product.
 */
package app.ui.products

import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class CartTotalAction(
    private val cartProduct: CartProductFull,
    private val totalRef: Ref.ObjectRef<BigDecimal>,
    private val productItem: ProductItem,
) {
    suspend operator fun invoke() {
        val total = totalRef.element
        val options = productItem.customOptions
        CartManager.updateCartProductQuantity(cartProduct, total, options)
    }
}
