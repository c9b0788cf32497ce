package actions

import app.orders.DraftViewModel
import app.orders.ProductWithDbProduct
import app.orders.QuoteDetailViewModel

/** A tap on a cart summary's item (a draft's or a quote's order item): opens the add-to-cart quantity dialog for it. */
class ItemAction(@Suppress("unused") private val kind: Int, private val owner: Any?, private val item: Any) : () -> Unit {
    override fun invoke() {
        when (owner) {
            is DraftViewModel -> (item as? ProductWithDbProduct)?.let { owner.onProductSelected(it) }
            is QuoteDetailViewModel -> (item as? ProductWithDbProduct)?.let { owner.onProductSelected(it) }
        }
    }
}
