package app.orders

import app.sync.CartManager

data class LoadOrdersAction(private val viewModel: DraftViewModel) {
    suspend operator fun invoke() {
        // The last lambda returns a list's last non-empty entry, with null counted as empty, else
        // "Unknown".
        CartManager.copyProductsToActiveCart(viewModel.stateHolder.uiState.value.allProductsList, { id, msg, type -> viewModel.handleSuccess(id, msg, type) }, { error -> viewModel.handleFailure(error) }, { it.lastOrNull { (it ?: "").isNotEmpty() } ?: "Unknown" })
    }
}
