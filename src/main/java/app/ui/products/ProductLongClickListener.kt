/*
 * On a long press, opens the item's action menu with the selected variation and its product when a
 * variation is chosen, or with the product alone otherwise. The event is always consumed.
 */
package app.ui.products

import android.view.View
import com.talravio.app.databinding.ProductRowBinding

internal class ProductLongClickListener(
    private val productItem: ProductItem,
    private val productRow: ProductRowBinding,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val variation = productItem.selectedVariation
        val product = productItem.product
        val ctx = productRow.root.context
        if (variation != null) {
            productItem.showActionMenu(ctx, variation, product)
        } else {
            productItem.showActionMenu(ctx, product, null)
        }
        return true
    }
}
