package app.orders

/**
 * Suspending wrapper whose only job is asking the cart view model to refresh its UI.
 */
internal class RefreshLambda(private val viewModel: CartViewModel) {
    suspend fun invoke() { viewModel.refreshCartUi() }
}
