package app.ui.contacts

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.orders.OrderComment
import app.orders.TrackingInfoUiState

/** CommentComponents.kt's composables as compiled code calls them, with the composer passed in. */
object CommentComponents {
    @JvmStatic
    fun CommentItem(comment: OrderComment, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.CommentItem(comment) }
}

/** TrackingFormComponents.kt's composables as compiled code calls them, with the composer passed in. */
object TrackingFormComponents {
    @JvmStatic
    fun TrackingInfoSummary(uiState: TrackingInfoUiState, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.TrackingInfoSummary(uiState) }
}
