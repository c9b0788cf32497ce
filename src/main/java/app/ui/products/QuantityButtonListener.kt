/*
 * Handles clicks on a product row's quantity controls, with mode choosing what happens to the
 * shared QuantityItem: a packaging picker dialog, an increase, a decrease, a quantity editor, or
 * adding to the cart. Every increase or decrease ends with owner.refreshQuantity(). The cart path
 * first checks that an account is selected.
 */
package app.ui.products

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dispatch.AlertDialogBuilder as AttributeDialogBuilder
import app.cart.coroutines.DialogActionListener
import app.cart.roundUpToIncrement
import app.sync.CartManager
import h8.S_2
import kotlinx.coroutines.launch
import java.math.BigDecimal

class QuantityButtonListener(val owner: QuantityItem, val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog = AttributeDialogBuilder(view.context).apply {
                    setTitle("Select Packaging")

                    // A null packagingInfos gives the single label Each, and any null
                    // incrementLabel also becomes Each; the chosen index is handled by
                    // DialogActionListener with mode 2.
                    val labels = owner.packagingInfos
                        ?.map { it.incrementLabel ?: "Each" }
                        ?: listOf("Each")

                    setItems(
                        labels.toTypedArray(),
                        DialogActionListener(
                            owner,
                            2
                        )
                    )

                    setNegativeButton("Cancel", null)
                }.create()

                dialog.show()
            }

            1 -> {
                if (!owner.product.isEnableQtyPackaging) {
                    // Example: quantity 3 with increment 2 gives 5 before any rounding; rounding
                    // is applied only when increments cannot be overridden.
                    owner.quantity = owner.quantity.add(owner.quantityIncrement)

                    if (!owner.canOverrideIncrements) {
                        owner.quantity =
                            owner.quantity.roundUpToIncrement(owner.quantityIncrement)
                    }
                } else {
                    // With packaging quantities enabled, each press adds one package.
                    owner.quantity = owner.quantity.add(owner.quantityIncrement)
                }

                owner.refreshQuantity()
            }

            2 -> {
                val newQty = owner.quantity.subtract(owner.quantityIncrement)

                // The quantity never goes below zero: quantity 1 with increment 2 gives -1, which
                // becomes 0, and a result of exactly 0 takes the same path.
                if (newQty <= BigDecimal.ZERO) {
                    owner.quantity = BigDecimal.ZERO
                    owner.refreshQuantity()
                    return
                }

                owner.quantity = owner.quantity.subtract(owner.quantityIncrement)
                owner.refreshQuantity()
            }

            3 -> {
                owner.showQuantityEditor(view.context)
            }

            else -> {
                val fragment = owner.fragment
                // The values are read before the launch; BigDecimal is immutable, so later changes
                // to owner.quantity don't change what AddToCartLambda receives.
                val quantity = owner.quantity
                val product = owner.product

                if (CartManager.ensureAccountSelected(fragment)) {
                    // Selected options are applied only after the account check passes, and before
                    // the add-to-cart coroutine is launched.
                    fragment.applySelectedOptions()

                    fragment.lifecycleScope.launch(
                        S_2.a,
                        block = AddToCartLambda(product, fragment, quantity)
                    )
                }
            }
        }
    }
}
