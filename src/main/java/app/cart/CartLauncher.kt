/*
 * Adds a product to the active cart from a view scope. It first requires a selected customer, then
 * in a coroutine checks that the product is allowed. It rounds the quantity up to the customer
 * group's increment unless the store permits overriding increments, runs the cart update on
 * another context, and shows a toast telling whether the quantity changed.
 */
package app.cart

import androidx.lifecycle.ViewModel
import app.orders.ProductWithDbProduct
import app.sync.CartManager
import app.sync.StoreManager
import C2.ViewScope
import com.talravio.app.ZoeyApp
import h8.S_2
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CartLauncher : ViewModel() {
    companion object {
        fun addToCart(
            viewScope: ViewScope,
            product: ProductWithDbProduct,
            qty: BigDecimal,
            allProductsList: MutableList<ProductWithDbProduct>,
            onError: (String) -> Unit,
            onSuccess: () -> Unit
        ) {
            val active = CartManager.getActiveCart().customer
            // Checked before any coroutine starts, so onError runs synchronously on the caller's
            // thread and nothing is launched.
            if (active == null) {
                onError("No Account Selected")
                return
            }

            viewScope.launch {

                // ✅ Validate product restriction by ID
                val isAllowed = CartManager.validateProductById(product.zoeyProduct.productId ?: 0L, false)

                if (!isAllowed.success) {
                    onError("SKU is restricted or does not exist")
                    return@launch
                }

                val customer = CartManager.getActiveCart()
                val customerGroupId = customer.customerGroup.groupId
                val isEnableQtyPackaging = product.dbProduct?.isEnableQtyPackaging ?: false

                // With no stock info the increment is 1, so whole quantities pass unchanged and
                // fractional ones round up: 2.5 divided by 1 with CEILING gives 3, times 1 is 3.
                val increment = product.dbProduct?.stockInfo?.qtyIncrementForGroupId(
                    customerGroupId,
                    isEnableQtyPackaging
                ) ?: BigDecimal.valueOf(1L)

                // Shared with the cart update below, which reads and may change it
                val adjustedQuantity = Ref.ObjectRef<BigDecimal>()
                adjustedQuantity.element = qty

                if (!StoreManager.storeAccess.canOverrideQuantityIncrements()) {
                    adjustedQuantity.element = adjustedQuantity.element.roundUpToIncrement(increment)
                }

                withContext(S_2.a, EditTextPostRunnable(product, adjustedQuantity, allProductsList, customer))

                onSuccess()

                // withContext returns only after the update block finishes, so this compares the
                // final quantity with the requested one by value. For example, 5 with an increment
                // of 2 becomes 3 × 2 = 6 and shows the adjusted message.
                if (!adjustedQuantity.element.isSameValue(qty)) {
                    ZoeyApp.soundManager.showToast("Quantity adjusted to the nearest allowed increment")
                } else {
                    ZoeyApp.soundManager.showToast("Item added to cart")
                }
            }
        }

    }
}
