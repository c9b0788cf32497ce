/*
 * Runs one of five actions picked by actionKind. Kinds 0 and 1 draw tracking or shipment content
 * with the composer passed as the first argument. Every other kind edits one TrackingInfo in
 * viewModel.trackingUiState. To do so it copies newTrackingInfo into a mutable list, finds the
 * entry equal to the first argument and replaces it, then assigns a new state copy. If no entry
 * matches, the state is left untouched.
 */
package app.orders

import app.callbacks.ValuePairTransform
import com.talravio.app.managers.OrdersManager

class TrackingInfoUpdater (
    val viewModel : ShipmentViewModel,
    val actionKind : Int
) : Function2<Any?, Any?, Unit> {

    // The middle argument is not used
    constructor(viewModel: ShipmentViewModel, unusedKind: Int, actionKind: Int) : this(viewModel, actionKind)

    override fun invoke(shippingItem: Any?, shippingDetails: Any?) {
        when (actionKind) {
            0x0 -> {
                val _composer = shippingItem as t0.o_2
                ShipmentComposables.trackingContent(viewModel, _composer, t0.u_2.F(1))
            }
            0x1 -> {
                val _composer = shippingItem as t0.o_2
                ShipmentComposables.shipmentContent(viewModel, _composer, t0.u_2.F(1))
            }
            0x2 -> {
                val baseInfo = shippingItem as OrdersManager.TrackingInfo
                val selectedCarrier = shippingDetails as String
                val currentViewModel = this.viewModel
                val availableShipViaList = currentViewModel.trackingUiState.value.shippingCompanies as Iterable<*>
                // Picks the first shipping company map whose "value" equals the selected carrier.
                // If none matches, the label is null: carrier "UPS" with no matching map gives
                // ValuePairTransform(22, "UPS", null).
                val selectedShipViaOpt = availableShipViaList.firstOrNull {
                    (it as Map<*, *>)["value"] == selectedCarrier
                }
                val map = selectedShipViaOpt as Map<*, *>?
                val selectedShipViaLabel = map?.get("label") as String?
                val updateInfo: Function1<Any?, Any?> = ValuePairTransform(22, selectedCarrier, selectedShipViaLabel)
                val state = currentViewModel.trackingUiState
                val homeState = state.value
                val currentTrackingList = homeState.newTrackingInfo.toMutableList()
                // indexOf compares by equality, so only the first equal entry is replaced and
                // later duplicates stay as they were. A baseInfo that no longer matches any entry
                // returns -1, and nothing is written.
                val indexToUpdate = currentTrackingList.indexOf(baseInfo)
                if (indexToUpdate != -1) {
                    currentTrackingList[indexToUpdate] =
                        updateInfo.invoke(currentTrackingList[indexToUpdate]) as OrdersManager.TrackingInfo
                    // The edit goes into a fresh list and a copied state instead of changing the
                    // old list in place, so the previous state value is not altered.
                    state.value = homeState.copy(newTrackingInfo = currentTrackingList)
                }

            }
            0x3 -> {
                val baseInfo = shippingItem as OrdersManager.TrackingInfo
                val addedRefNumber = shippingDetails as String
                val state = this.viewModel.trackingUiState
                val homeState = state.value
                val currentTrackingList = homeState.newTrackingInfo.toMutableList()
                val indexToUpdate = currentTrackingList.indexOf(baseInfo)
                if (indexToUpdate != -1) {
                    val currentInfo = currentTrackingList[indexToUpdate]
                    // The tracking number is replaced with the string exactly as given, including
                    // an empty one.
                    currentTrackingList[indexToUpdate] = currentInfo.copy(trackingNumber = addedRefNumber)
                    state.value = homeState.copy(newTrackingInfo = currentTrackingList)
                }


            }
            else -> {
                // Negative kinds and every kind above 3 land here and replace only
                // shippingMethodCode, using the same lookup as kinds 2 and 3.
                val base = shippingItem as OrdersManager.TrackingInfo
                val selectedMethod = shippingDetails as String

                val state = viewModel.trackingUiState
                val homeState = state.value
                val currentTrackingList = homeState.newTrackingInfo.toMutableList()
                val indexToUpdate = currentTrackingList.indexOf(base)
                if (indexToUpdate != -1) {
                    val currentInfo = currentTrackingList[indexToUpdate]
                    val updatedInfo = currentInfo.copy(shippingMethodCode = selectedMethod)
                    currentTrackingList[indexToUpdate] = updatedInfo
                    state.value = homeState.copy(newTrackingInfo = currentTrackingList)
                }
            }
        }
    }
}
