/*
 * Sets a percent markdown of amount on the dialog's cart product, if it has one, then runs the
 * dialog's margin check.
 */
package app.items

import com.talravio.app.network.entities.CartProduct
import java.math.BigDecimal

class ApplyPercentMarkdownJob(private val fragment: MarkdownDialogFragment, private val amount: BigDecimal) {
    suspend fun run() {
        fragment.cartProductFull?.cartProduct?.setMarkdown(CartProduct.MarkdownType.percent, amount)
        MarkdownDialogFragment.checkMarginAlert(fragment)
    }
}
