package app.orders

/** What the quote screen does once a line's quantity went to the cart: the picked line is cleared. */
class QuoteEventHandler(private val viewModel: QuoteDetailViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.clearPendingCartProduct()
}
