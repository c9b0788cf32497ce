/*
 * Handles the markdown dialog's buttons by action code: it opens a menu to choose percent or fixed
 * markdown, checks and applies an entered value, or clears the markdown. When the dialog has a
 * cart product, changes run as jobs launched in the dialog's lifecycle scope; otherwise they go
 * straight to CartManager.setMarkdown. Clearing, applying an accepted value and cancelling dismiss
 * the dialog, while choosing a type or entering a rejected value leaves it open.
 */
package app.items

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import app.cart.parseBigDecimal
import app.sync.CartManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CartProduct
import kotlinx.coroutines.launch
import java.math.BigDecimal

// action: 0 picks the markdown type, 1 applies the entered value, 2 clears the markdown, anything else cancels
internal class MarkdownActionListener(private val owner: MarkdownDialogFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            2 -> {
                // A cart product is cleared through ClearMarkdownJob; without one, a null type and
                // value are passed to CartManager instead.
                owner.cartProductFull?.let {
                    owner.lifecycleScope.launch {
                        ClearMarkdownJob(it).run()
                    }
                } ?: run {
                    CartManager.setMarkdown(null, null)
                }
                owner.dismissDialog()
            }
            0 -> {
                // The popup is anchored to the type button, and each entry's
                // MarkdownTypeMenuListener gets 0 for percent or 1 for fixed; nothing is applied
                // until action 1 runs.
                val helper = PopupMenu(owner.requireContext(), owner.markdownTypeButton)
                val menu = helper.menu
                menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "% Markdown").setOnMenuItemClickListener(
                    MarkdownTypeMenuListener(
                        owner,
                        0
                    )
                )
                menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "$ Markdown").setOnMenuItemClickListener(
                    MarkdownTypeMenuListener(
                        owner,
                        1
                    )
                )
                helper.show()
            }

            1 -> {
                val valueStr = owner.markdownValueTextField.text.toString()
                val value = valueStr.parseBigDecimal()
                // Empty, unparsable, zero or negative input shows a message and returns without
                // dismissing, so the user can correct the value.
                if (valueStr.isEmpty() || value == null || value <= BigDecimal.ZERO) {
                    ZoeyApp.showMessageAsync("Please enter a valid number", context = owner.requireContext())
                } else {
                    when (owner.markdownType) {
                        CartProduct.MarkdownType.percent -> {
                            // Percent values above 100 are capped: 150 becomes 100, while 12.5
                            // stays 12.5. Fixed values get no cap, so a fixed 150 is passed on as
                            // 150.
                            val adjValue = if (value > 100.0.toBigDecimal()) 100.0.toBigDecimal() else value
                            if (owner.cartProductFull != null) {
                                owner.lifecycleScope.launch {
                                    ApplyPercentMarkdownJob(owner, adjValue).run()
                                }
                            } else {
                                CartManager.setMarkdown(CartProduct.MarkdownType.percent, adjValue)
                            }
                        }

                        CartProduct.MarkdownType.fixed -> {
                            if (owner.cartProductFull != null) {
                                owner.lifecycleScope.launch {
                                    ApplyFixedMarkdownJob(owner, value).run()
                                }
                            } else {
                                CartManager.setMarkdown(CartProduct.MarkdownType.fixed, value)
                            }
                        }
                    }
                    // Dismissal follows straight after the job is launched rather than waiting for
                    // it to finish.
                    owner.dismissDialog()
                }
            }

            else -> {
                owner.dismissDialog()
            }
        }
    }
}
