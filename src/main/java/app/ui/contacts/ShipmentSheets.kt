/*
 * Two bottom sheets for the ship-and-invoice screen, both driven by ShipmentViewModel. The
 * tracking sheet lists the view model's tracking entries and keeps the carrier and number being
 * typed in its own remembered state until Add hands them to addTracking. The comment sheet keeps
 * no state of its own: every edit copies the view model's form state and passes the copy to
 * updateComment, so what it shows is always what the view model last emitted. CommentSheet draws
 * one stored comment through a Composer passed in by its caller.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.ShipmentViewModel
import com.talravio.app.managers.OrdersManager.TrackingInfo

/** The ship-and-invoice screen's tracking sheet: the numbers added, and a carrier and number to add. */
object ModalBottomSheetContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(viewModel: ShipmentViewModel, onCloseClick: () -> Unit, onCancelClick: () -> Unit) {
        // collectAsState recomposes the sheet whenever the view model emits a new tracking list,
        // so an added entry appears in the list above the fields.
        val tracking = viewModel.trackingState.collectAsState().value
        // remember keeps the typed text across recompositions, but it is lost once the sheet
        // leaves composition.
        val carrier = remember { mutableStateOf("") }
        val number = remember { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = onCancelClick) {
            Column(Modifier.padding(16.dp)) {
                Text("Tracking Information")
                // A missing carrier or number prints as empty text; for example, a null
                // customValue with number "123" shows " 123".
                tracking.forEach { Text("${it.customValue ?: ""} ${it.trackingNumber ?: ""}") }
                OutlinedTextField(carrier.value, { carrier.value = it }, Modifier.fillMaxWidth(), label = { Text("Carrier") })
                OutlinedTextField(number.value, { number.value = it }, Modifier.fillMaxWidth(), label = { Text("Tracking Number") })
                Row {
                    TextButton(onClick = {
                        if (number.value.isNotBlank()) {
                            // Only a non-blank number is required, so the carrier may be empty.
                            // Each entry is stored with the method code "custom" and the typed
                            // carrier as its customValue.
                            viewModel.addTracking(TrackingInfo(shippingMethodCode = "custom", customValue = carrier.value, trackingNumber = number.value))
                            // Clearing both fields only after a successful add lets the next entry
                            // start empty, while a rejected blank number leaves the typed text in
                            // place.
                            carrier.value = ""
                            number.value = ""
                        }
                    }) { Text("Add") }
                    TextButton(onClick = onCloseClick) { Text("Done") }
                    TextButton(onClick = onCancelClick) { Text("Cancel") }
                }
            }
        }
    }
}

/**
 * The order screens' sheets: the ship-and-invoice screen's comment sheet (invoke: the comment and
 * whether it is emailed and shown on the store), and one order comment as compiled code calls it
 * (CommentSheet, composer passed in).
 */
object ModalSheetLayout {
    /** One order comment: its text, then when it was written. */
    @JvmStatic
    fun CommentSheet(comment: com.talravio.app.managers.OrdersManager.Comment, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.compose.composeWith(composer, changed) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // A null comment shows as an empty line rather than failing; createdAt is shown
                // unformatted.
                Text(comment.comment.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                Text(comment.createdAt, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(viewModel: ShipmentViewModel, onCloseClick: () -> Unit, onCancelClick: () -> Unit) {
        val form = viewModel.shipmentFormState.collectAsState().value
        ModalBottomSheet(onDismissRequest = onCloseClick) {
            Column(Modifier.padding(16.dp)) {
                // The field shows form.newComment, so typed text appears only after updateComment
                // makes the view model emit the copy. Because each copy starts from the latest
                // collected form, the two checkbox values are kept.
                OutlinedTextField(form.newComment, { viewModel.updateComment(form.copy(newComment = it)) }, Modifier.fillMaxWidth(),
                    label = { Text("Comment") }, minLines = 3)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(form.newCommentNotifyByEmail, { viewModel.updateComment(form.copy(newCommentNotifyByEmail = it)) })
                    Text("Notify By Email")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(form.newCommentVisibleOnStore, { viewModel.updateComment(form.copy(newCommentVisibleOnStore = it)) })
                    Text("Visible On Store")
                }
                Row {
                    TextButton(onClick = onCancelClick) { Text("Save") }
                    TextButton(onClick = onCloseClick) { Text("Close") }
                }
            }
        }
    }
}
