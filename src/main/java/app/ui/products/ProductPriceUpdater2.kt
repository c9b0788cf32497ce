/*
 * Adds the row's product to the cart with the quantity read from the shared reference at call
 * time, its selected package value and the cart manager's markdown.
 */
package app.ui.products

import app.sync.CartManager
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

internal class ProductPriceUpdater2(
    private val details: ProductItem,
    private val element: Ref.ObjectRef<BigDecimal>
) {
    @JvmName("invoke")
    suspend operator fun invoke() {
        CartManager.addProduct(
            details.product,
            null,
            null,
            element.element,
            details.selectedPackage?.value,
            null,
            CartManager.productMarkdown
        )
    }
}
