/*
 * Fills the view model's quote and order status options, then refreshes the title, in that order.
 */
package app.orders

import app.sync.OrderRepository
import app.sync.QuoteSyncService

suspend fun loadDataAction(viewModel: SalesViewModel) {
    viewModel.quoteStatusOptions = QuoteSyncService.getActiveQuoteStatuses()

    viewModel.orderStatusOptions = OrderRepository.getOrderStatusesInUse()

    viewModel.updateTitle()
}
