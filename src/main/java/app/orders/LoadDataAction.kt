package app.orders

import app.sync.OrderRepository
import app.data.QuoteRepository

suspend fun loadDataAction(viewModel: SalesViewModel) {
    viewModel.selectedQuoteStatuses = QuoteRepository.getActiveQuoteStatuses()

    viewModel.selectedOrderStatuses = OrderRepository.getOrderStatusesInUse()

    // The title is refreshed only after both status lists are assigned.
    viewModel.updateTitle()
}
