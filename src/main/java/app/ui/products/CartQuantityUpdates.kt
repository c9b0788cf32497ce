package app.ui.products

import app.sync.CartManager
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.Product
import java.math.BigDecimal

/**
 * The SKU that a cart line of [product], or of its [variation], is stored under, so that
 * [CartManager.quantityOf] finds the line again. Options and package value keep the same line SKU.
 */
@Suppress("UNUSED_PARAMETER")
fun CartManager.generateSku(product: Product, variation: Product?, options: List<CustomOption>?, packageValue: BigDecimal?): String =
    (variation ?: product).sku ?: ""

/**
 * Sets the active cart's quantity of the row's SKU to [qty]: adds the difference, or takes it off.
 * A variation row adds its product as the variation of the row's parent.
 */
suspend fun CartManager.updateProductQuantity(item: ProductItem, qty: BigDecimal) {
    val current = quantityOf(item.productSku, getActiveCart())
    val parent = item.parentProduct
    if (qty > current) {
        addProduct(parent ?: item.product, if (parent != null) item.product else null, qty - current, null,
            item.selectedPackage?.value, item.customOptions, productMarkdown)
    } else if (qty < current) {
        removeProductQty(item.productSku, current - qty)
    }
}

/**
 * Validates the row's product, then opens its quantity dialog (QuantityDialogLauncher) on the main
 * thread, or tells why the product isn't allowed (CartRefreshCoroutine).
 */
@Suppress("UnusedReceiverParameter")
suspend fun CartManager.refreshProductPricing(item: ProductItem, context: android.content.Context) =
    CartRefreshCoroutine(item, context)()
