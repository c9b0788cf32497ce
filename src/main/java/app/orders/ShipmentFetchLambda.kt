/*
 * Fetches shipments for the order held in viewModel when invoked.
 */
package app.orders

import app.data.ApiRepository
import app.data.fetchShipments
import kotlinx.coroutines.CoroutineScope

/** Loads the shipments of the current order into the view model's state. */
class ShipmentFetchLambda(private val viewModel: OrderDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderId = viewModel.order.value.orderId.toString()
        val result = ApiRepository.fetchShipments(orderId)
        val error = result.error
        // On error, only errorMessage.m receives the message, and shipmentsState keeps its
        // previous value.
        if (error != null) {
            viewModel.errorMessage.m(error.message)
            return
        }
        // Data that is not a List becomes an empty list, so success always replaces the state.
        val shipments = result.data as? List<*> ?: emptyList<Any?>()
        viewModel.shipmentsState.value = ShipmentsState(null, shipments)
    }
}
