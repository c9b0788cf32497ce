/*
 * Reacts to a choice in the markdown type menu: code 0 sets the dialog's type to percent and any
 * other code sets it to fixed, then the dialog's labels are refreshed and the click is reported as
 * handled.
 */
package app.items

import android.view.MenuItem
import com.talravio.app.network.entities.CartProduct

internal class MarkdownTypeMenuListener(
    private val owner: MarkdownDialogFragment,
    private val markdownType: Int
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (markdownType) {
            0 -> {
                owner.markdownType = CartProduct.MarkdownType.percent
                owner.updateMarkdownLabels()
                return true
            }
            else -> {
                owner.markdownType = CartProduct.MarkdownType.fixed
                owner.updateMarkdownLabels()
                return true
            }
        }
    }
}
