package app.orders

import app.sync.OrderRepository
import kotlinx.coroutines.CoroutineScope

/** The order screen's refresh as its actions launch it (RefreshOrderCoroutine); the second argument is unused. */
class OrderActionCoroutine(private val viewModel: OrderDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshOrderCoroutine(viewModel).run()
}

/**
 * Cancels the order on the store once its cancel dialog is confirmed, then reloads its documents;
 * a failure shows its message. The second argument is unused.
 */
class OrderConfirmCoroutine(private val viewModel: OrderDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val incrementId = viewModel.order.value.incrementId ?: return run { viewModel.errorMessage.value = "Missing Increment ID" }
        val error = OrderRepository.submitOrderCancel(incrementId, "").exception
        if (error != null) viewModel.errorMessage.value = error.message else viewModel.loadShipmentsAndInvoices()
    }
}
