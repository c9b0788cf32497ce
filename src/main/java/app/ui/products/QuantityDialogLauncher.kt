/*
 * Lets the user type a new quantity for a product row and applies it. The instance invoke shows a
 * dialog prefilled with the row's quantity and hands its input to the Set button and editor action
 * listeners. The static applyQuantity turns the entered text into a quantity, then routes it by
 * the row's cell mode to a cart add, a cart line update or the delegate.
 */
package app.ui.products

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.cart.formatDecimal
import app.cart.isSameValue
import app.cart.parseBigDecimal
import app.cart.roundUpToIncrement
import app.dispatch.AlertDialogBuilder as AttributeDialogBuilder
import app.cart.coroutines.CartDialogClickListener
import app.ui.views.setHorizontalMargins
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

internal class QuantityDialogLauncher(
    private val details: ProductItem,
    private val context: Context
) {
    companion object {
        @JvmStatic
        @JvmName("applyQuantity")
        operator fun invoke(
            input: EditText,
            details: ProductItem,
            context: Context
        ) {
            // Unparsable text shows an error message and changes nothing.
            val inputQuantity = input.text.toString().parseBigDecimal()
            if (inputQuantity == null) {
                ProductItem.showMessage(
                    "Please enter valid number",
                    context,
                    CartActionCallback(details, context, 6)
                )
                return
            }

            val outputQuantity = Ref.ObjectRef<BigDecimal>().apply {
                element = inputQuantity
            }

            // With packaging on, the entry counts packages, so 3 packages with an increment of 6
            // become 18 units.
            if (details.product.enableQtyPackaging == 1){
                outputQuantity.element = outputQuantity.element * details.qtyIncrement
            }
            // This value is captured before clamping and rounding, so a negative entry, or one
            // that rounding moves, triggers the adjustment notice at the end.
            val enteredQuantity = outputQuantity.element

            if (outputQuantity.element < BigDecimal.ZERO){
                outputQuantity.element = BigDecimal.ZERO
            }

            // Rows that ignore increments keep the clamped value as it is.
            if (!details.ignoreQtyIncrement){
                outputQuantity.element = outputQuantity.element.roundUpToIncrement(details.qtyIncrement)
            }

            val fragment = details.fragment

            when(details.cellMode){

                CartLineType.Product -> {
                    // The update runs later in the fragment's lifecycle scope, so the notice below
                    // can show before it finishes.
                    fragment.lifecycleScope.launch(h8.S_2.a) {
                        ProductPriceUpdater2(details, outputQuantity).invoke()
                    }
                }
                CartLineType.Cart -> {
                    // A cart row without its cart product returns here, which also skips the
                    // adjustment notice.
                    val cp = details.cartProduct ?: return

                    fragment.lifecycleScope.launch(h8.S_2.a) {
                        CartItemPriceUpdater(cp, outputQuantity, details).invoke()
                    }
                }

                CartLineType.Variation -> {
                    // A variation row missing its parent or product returns the same way;
                    // otherwise the delegate receives the final quantity directly.
                    if (details.parentProduct == null || details.product == null) return
                    details.delegate?.onItemQuantityChanged(details,outputQuantity.element)

                }
                else -> {}
            }

            // The notice appears only when isSameValue finds that the entered and final quantities
            // differ.
            if (!enteredQuantity.isSameValue(outputQuantity.element)) {
                ProductItem.showMessage("Quantity adjusted to the nearest allowed increment", context, null)
            }

        }
    }

    suspend operator fun invoke() {
        val input = EditText(context).apply {
            // Without packaging the raw quantity is shown; with it, the package count is shown
            // instead, so quantity 18 with an increment of 6 shows 3, and toInt drops any
            // fraction.
            setText(if (details.product.enableQtyPackaging != 1) {
                formatDecimal(
                    -1,
                    details.quantity.toString()
                )
            } else {
                formatDecimal(
                    -1,
                    details.quantity.divide(details.qtyIncrement, 10, RoundingMode.HALF_UP)
                        .toInt()
                        .toString()
                )
            })
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setHorizontalMargins(80, 80)
        }


        val dialog = AttributeDialogBuilder(context).apply {
            setTitle("Quantity")
            setView(input)
            setPositiveButton(
                "Set",
                CartDialogClickListener(input, details, context, 9)
            )
            setNegativeButton("Cancel", null)
        }.create()

        dialog.show()
        input.requestFocus()
        // The keyboard is asked for 200 ms after the dialog is shown and the input focused.
        input.postDelayed(ShowKeyboardRunnable(context,input,1), 200L)
        input.setOnEditorActionListener(
            EditorActionListener(
                dialog,
                input,
                details,
                context,
                1
            )
        )
    }


}
