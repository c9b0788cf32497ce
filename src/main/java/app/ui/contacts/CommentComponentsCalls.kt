/*
 * Wraps the comment and tracking-form composables of this package so they can be called as static
 * methods with an explicit Composer and changed flags. Each method forwards its other arguments,
 * in the same order, to the same-named top-level composable. It does this inside a lambda handed
 * to composeWith along with composer and changed. The two objects only group these calls by the
 * screen file they serve and hold no state.
 */
package app.ui.contacts

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.orders.OrderComment
import app.orders.ShipmentViewModel
import app.orders.TrackingInfoUiState
import com.talravio.app.managers.OrdersManager
import com.talravio.app.network.entities.OrderStatus

/** CommentComponents.kt's composables as compiled code calls them, with the composer passed in. */
object CommentComponents {
    @JvmStatic
    fun CommentItem(comment: OrderComment, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.CommentItem(comment) }

    @JvmStatic
    fun OrderCommentInput(
        comment: String, status: OrderStatus, optionalStatuses: List<OrderStatus>, canSubmit: Boolean, onCommentChanged: (String) -> Unit,
        onSubmitComment: (String) -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer, changed) {
        // Every argument is passed by position, so this order must stay the same as the target
        // composable's parameter list.
        app.ui.contacts.OrderCommentInput(comment, status, optionalStatuses, canSubmit, onCommentChanged, onSubmitComment)
    }
}

/** TrackingFormComponents.kt's composables as compiled code calls them, with the composer passed in. */
object TrackingFormComponents {
    @JvmStatic
    fun TrackingInfoSummary(uiState: TrackingInfoUiState, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.TrackingInfoSummary(uiState) }

    @JvmStatic
    fun TrackingInfoCard(
        trackingInfo: OrdersManager.TrackingInfo, shippingCompanies: List<Map<String, Any?>>, onSelectShippingCompany: (String) -> Unit,
        onCustomValueChanged: (String) -> Unit, onTrackingNumberChanged: (String) -> Unit, onRemove: () -> Unit, validate: Boolean,
        composer: Composer, changed: Int,
    ) = composeWith(composer, changed) {
        // The callbacks pass through unchanged, so each edit to a tracking entry is handled by the
        // caller's lambdas.
        app.ui.contacts.TrackingInfoCard(trackingInfo, shippingCompanies, onSelectShippingCompany, onCustomValueChanged, onTrackingNumberChanged, onRemove, validate)
    }

    /**
     * This wrapper and ShippingBottomSheet forward the same view model, onDismiss, and an
     * onConfirm that takes a String.
     */
    @JvmStatic
    fun ConfirmationDialog(viewModel: ShipmentViewModel, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.ConfirmationDialog(viewModel, onDismiss, onConfirm) }

    @JvmStatic
    fun ShippingBottomSheet(viewModel: ShipmentViewModel, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.ShippingBottomSheet(viewModel, onDismiss, onConfirm) }
}
