package app.orders

suspend fun collectFlows(index: Int, viewModel: SalesViewModel) {
    // Any index other than 1, 2 or 3 shows the quotes flow.
    val flow = when (index) {
        1 -> { viewModel.ordersFlow }
        2 -> { viewModel.quotesFilterFlow }
        3 -> { viewModel.salesFilterFlow }
        else -> { viewModel.quotesFlow}
    }
    viewModel.visibleItemsState.value = flow
    viewModel.updateTitle()
}
