/*
 * Renders one lazy-list row by index, casting the element of products to the type implied by kind
 * and pairing it with a click handler remembered per callback and item. Cart products go through
 * renderProductRow with a ProductClickLambda, and the other kinds go through OrderItemRow with an
 * ActionInvoker. A Divider follows every row.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.orders.ui.OrderItemViews
import app.ui.contacts.CartScreenKt
import com.talravio.app.network.entities.CartProductFull

internal class CartProductRowsLambda(
    private val `$products`: List<*>,
    private val `$label`: String,
    private val `$onClick`: Function1<Any, Unit>,
    private val kind: Int,
) {
    // kind 0 and 1 render cart products, any other kind renders order items
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // The cast throws if the list holds another type at this index, so callers must
                // pick a kind that matches the list contents.
                val product = `$products`[index] as CartProductFull
                // Keying remember on both the callback and the product rebuilds the handler only
                // when one of them changes, rather than on every recomposition.
                val onProductClick = remember(`$onClick`, product) {
                    ProductClickLambda(`$onClick`, product, 0)
                }
                CartScreenKt.renderProductRow(product, `$label`, onProductClick)
                Divider()
            }
            1 -> {
                val product = `$products`[index] as CartProductFull
                val onProductClick = remember(`$onClick`, product) {
                    ProductClickLambda(`$onClick`, product, 1)
                }
                CartScreenKt.renderProductRow(product, `$label`, onProductClick)
                Divider()
            }
            2 -> {
                // Kind 2 passes 0 to ActionInvoker and all remaining kinds pass 1; both require
                // ProductWithDbProduct.
                val baseProduct = `$products`[index] as ProductWithDbProduct
                val onItemClick = remember(`$onClick`, baseProduct) {
                    ActionInvoker(`$onClick`, baseProduct, 0)
                }
                OrderItemViews.OrderItemRow(baseProduct, `$label`, onItemClick)
                Divider()
            }
            else -> {
                val baseProduct = `$products`[index] as ProductWithDbProduct
                val onItemClick = remember(`$onClick`, baseProduct) {
                    ActionInvoker(`$onClick`, baseProduct, 1)
                }
                OrderItemViews.OrderItemRow(baseProduct, `$label`, onItemClick)
                Divider()
            }
        }
    }
}
