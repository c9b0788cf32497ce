package app.orders

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.ui.contacts.TrackingInfoSummary

/** The ship-and-invoice screen's parts as compiled code calls them, with the composer passed in. */
object ShipmentComposables {
    /** The tracking numbers the shipment holds. */
    @JvmStatic
    fun trackingContent(viewModel: ShipmentViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { TrackingInfoSummary(viewModel.trackingState) }

    /** The shipment's items. */
    @JvmStatic
    fun shipmentContent(viewModel: ShipmentViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { ShipmentSection(viewModel) }
}
