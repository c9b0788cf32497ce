package actions

import app.orders.DraftViewModel
import app.orders.ProductWithDbProduct

/** A tap on a cart summary's item: a draft's item opens the add-to-cart quantity dialog for its product. */
class ItemAction(@Suppress("unused") private val kind: Int, private val owner: Any?, private val item: ProductWithDbProduct) : () -> Unit {
    override fun invoke() {
        (owner as? DraftViewModel)?.onProductSelected(item)
    }
}
