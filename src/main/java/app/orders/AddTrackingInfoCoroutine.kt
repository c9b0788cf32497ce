package app.orders

import app.sync.OrderRepository
import com.talravio.app.ZoeyApp
import com.talravio.app.managers.OrdersManager.TrackingInfo
import kotlinx.coroutines.flow.update

/**
 * Sends each tracking info of the order. On the first failure the error is reported and only the
 * infos sent before it move; otherwise the sent infos move from the new list into the tracking list.
 */
suspend fun addTrackingInfo(trackingInfos: List<TrackingInfo>, viewModel: ShipmentViewModel, orderId: String) {
    // Each info is removed from this copy once sent, so only unsent ones remain.
    val remaining = trackingInfos.toMutableList()
    val added = viewModel.trackingUiState.value.trackingInfo.toMutableList()
    for (info in trackingInfos) {
        val result = OrderRepository.sendTrackingInfo(orderId, info)
        val error = result.error
        if (error != null) {
            viewModel.trackingUiState.update {
                it.copy(
                    trackingInfo = added,
                    newTrackingInfo = remaining
                )
            }
            viewModel.errorMessage.tryEmit(error.message)
            // Infos already sent are moved before returning; unsent ones stay in
            // newTrackingInfo.
            return
        }
        remaining.remove(info)
        added.add(info)
    }
    // Example: if all three of three infos succeed, remaining is empty and added grows by three.
    viewModel.trackingUiState.update {
        it.copy(
            trackingInfo = added,
            newTrackingInfo = remaining
        )
    }
    ZoeyApp.showToast(6, "Tracking info added")
    val summary = viewModel.getTrackingSummary()
    viewModel.uiState.update { it.copy(trackingSubtitle = summary) }
}
