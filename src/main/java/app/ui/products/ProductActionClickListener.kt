/*
 * Handles clicks on a product row's controls, with the integer action type fixed at construction
 * choosing the branch. Type 0 launches cartUpdateCoroutine once an account is selected, and 1
 * lowers the quantity by one increment in a way that depends on the line type. Type 2 refreshes
 * pricing, 3 and 4 show tier-price and per-location stock dialogs, and any other value shows the
 * main image. Cart work launches in the fragment's lifecycleScope on Dispatchers.Default, while
 * dialogs are built directly in onClick.
 */
package app.ui.products

import android.view.View
import app.util.StringUtils
import app.cart.format
import app.sync.CartManager
import app.sync.StoreManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talravio.app.ui.products.ProductDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

internal class ProductActionClickListener(
    private val productItem: ProductItem,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val ctx = productItem.fragment
                if (CartManager.ensureAccountSelected(ctx)) {
                    ctx.lifecycleScope.launch(Dispatchers.Default) { cartUpdateCoroutine(productItem) }
                }
            }
            1 -> {
                val ctx = view!!.context
                val lineType = productItem.cellMode
                val cartScope = CartLineType.Cart
                val cart = productItem.cart
                val fragment = productItem.fragment

                // Cart rows choose between lowering and removing. Quantity 3 with increment 1
                // leaves 2, which is positive, so SetPriceCoroutine runs. Quantity 1 leaves 0, so
                // a remove confirmation appears. The remainder is rounded to maxFractionDigits
                // first, so 0.4 with 0 digits becomes 0 and counts as a removal.
                if (lineType == cartScope) {
                    val sku = productItem.productSku
                    val remaining = CartManager.quantityOf(sku, cart!!).subtract(productItem.qtyIncrement)
                    val threshold = remaining.setScale(productItem.maxFractionDigits, RoundingMode.HALF_UP)
                    if (threshold.compareTo(BigDecimal.ZERO) > 0) {
                        fragment.lifecycleScope.launch(Dispatchers.Default) {
                            SetPriceCoroutine(productItem).invoke(this)
                        }
                    } else {
                        val dialog = MaterialAlertDialogBuilder(ctx)
                        dialog.setTitle("Remove from cart?")
                        dialog.setNegativeButton("Keep", null)
                        // Keep has a null listener, so it only closes the dialog. Remove hands the
                        // item to RemoveCartItemListener with 0.
                        dialog.setPositiveButton("Remove", RemoveCartItemListener(productItem, 0))
                        dialog.create().show()
                    }
                } else if (lineType == CartLineType.Variation) {
                    val sku = productItem.productSku
                    val remaining = CartManager.quantityOf(sku, cart!!).subtract(productItem.qtyIncrement)
                    // Variation rows round the reduced quantity up to a multiple of the increment.
                    // With quantity 5, increment 2 and 0 digits, 5 - 2 leaves 3. Then 3/2 = 1.5,
                    // which rounds up to 2 at the dividend's scale, and 2*2 gives 4.
                    val multiplier = remaining
                        .setScale(productItem.maxFractionDigits, RoundingMode.HALF_UP)
                        .divide(productItem.qtyIncrement, RoundingMode.CEILING)
                        .multiply(productItem.qtyIncrement)
                        .setScale(productItem.maxFractionDigits, RoundingMode.HALF_UP)
                    val callback = productItem.delegate
                    // The new quantity goes to the delegate, cast to ProductDetailsFragment. With
                    // no delegate, nothing happens.
                    if (callback != null) {
                        (callback as ProductDetailsFragment).onItemQuantityChanged(productItem, multiplier)
                    }
                } else {
                    // Any other line type recalculates the price through CartPriceUpdater off the
                    // main thread.
                    fragment.lifecycleScope.launch(Dispatchers.Default) {
                        CartPriceUpdater(productItem).invoke(this)
                    }
                }
            }
            2 -> productItem.refreshPricing(view!!.context)
            3 -> {
                val ctx = view!!.context
                val tiers = productItem.product.getTierPrices(productItem.customerGroup)
                // Each tier becomes a line "Over qty: price", with newlines only between lines.
                // The price is formatted with the cart's currency, which is passed as null when
                // there is no cart.
                var body = "This product has discounts at the below quantity levels:\n\n"
                for (tier in tiers) {
                    val qty = StringUtils.normalizePrice(tier.quantity.toString())
                    val price = tier.price
                    var unit: String? = null
                    if (price != null) {
                        val cart = productItem.cart
                        unit = price.format(cart?.cart?.currency)
                    }
                    var line = "Over " + qty + ": " + unit
                    if (tier != tiers.last()) {
                        line += "\n"
                    }
                    body += line
                }
                val popup = MaterialAlertDialogBuilder(ctx)
                popup.setTitle("Quantity Discounts")
                popup.setMessage(body)
                popup.setPositiveButton("OK", null)
                popup.create().show()
            }
            4 -> {
                val ctx = view!!.context
                val groupId = productItem.customerGroup
                // The customer group id is passed as a string, or as null when the group is null.
                val levels = StoreManager.getLocationsForCustomerGroup(
                    groupId?.toString(),
                )
                var body = ""
                for (level in levels) {
                    val name = level.locationName ?: "Location"
                    val key = level.id.toString()
                    val stock = productItem.stockInfo
                    val raw = stock?.quantityInLocation(key)
                    // A location missing from the stock info, or a missing stock info, shows "0".
                    val qty = if (raw != null) {
                        StringUtils.formatQuantity(-1, raw)
                    } else {
                        "0"
                    }
                    var line = name + ": " + qty
                    if (levels.last() != level) {
                        line += "\n"
                    }
                    body += line
                }
                val popup = MaterialAlertDialogBuilder(ctx)
                popup.setTitle("Inventory")
                popup.setMessage(body)
                popup.setPositiveButton("OK", null)
                popup.create().show()
            }
            else -> {
                val imageUrl = productItem.product.mainImageUrl()
                if (imageUrl != null) {
                    val callback = productItem.delegate
                    if (callback != null) {
                        (callback as ProductDetailsFragment).showImageDialog(imageUrl)
                    }
                }
            }
        }
    }
}
