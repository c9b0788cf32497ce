package app.orders

import app.sync.CartManager

data class LoadOrdersAction(private val viewModel: DraftViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the draft screen's actions launch (a coroutine block; the second argument is unused). */
    constructor(viewModel: DraftViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The last lambda returns a list's last non-empty entry, with null counted as empty, else
        // "Unknown".
        CartManager.copyProductsToActiveCart(viewModel.stateHolder.uiState.value.allProductsList, { id, msg, type -> viewModel.handleSuccess(id, msg, type) }, { error -> viewModel.handleFailure(error) }, { it.lastOrNull { (it ?: "").isNotEmpty() } ?: "Unknown" })
    }
}
