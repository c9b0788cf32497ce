/*
 * Exposes the list flow for the given index as the visible items, then refreshes the title.
 */
package app.orders

suspend fun collectFlows(index: Int, viewModel: SalesViewModel) {
    val flow = viewModel.listFlow(index)
    viewModel.visibleItemsState.value = flow
    viewModel.updateTitle()
}
