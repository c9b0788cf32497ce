package app.orders

/** What the draft screen does once a line's quantity went to the cart: the add-to-cart dialog closes. */
class DraftEventHandler(private val viewModel: DraftViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.hideAddToCart()
}
