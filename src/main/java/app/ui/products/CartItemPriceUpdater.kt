/*
 * Applies a quantity to a cart line, reading it from the shared reference only when invoked. Zero
 * hands the row to the removal coroutine, and any other value updates the line together with the
 * row's custom options.
 */
package app.ui.products

import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

internal class CartItemPriceUpdater(
    private val cartProduct: CartProductFull,
    private val element: Ref.ObjectRef<BigDecimal>,
    private val details: ProductItem
) {
    @JvmName("invoke")
    suspend operator fun invoke() {
        // Quantity zero removes the line.
        if (element.element.signum() == 0) return CartRemoveProductCoroutine(details)()
        CartManager.updateCartProduct(cartProduct,element.element, details.customOptions)
    }
}
