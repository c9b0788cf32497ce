package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.talravio.app.managers.OrdersManager
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import app.orders.ShipmentViewModel

/** The order screens' sheet contents, as compiled code calls them (composer passed in). */
object ModalSheetLayout {
    /** One order comment: its text, then when it was written. */
    @JvmStatic
    fun CommentSheet(comment: OrdersManager.Comment, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(comment.comment.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(comment.createdAt, style = MaterialTheme.typography.labelSmall)
            }
        }

    /** The ship-and-invoice screen's comment sheet: the comment and whether it is emailed and shown on the store. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(viewModel: ShipmentViewModel, onCloseClick: () -> Unit, onCancelClick: () -> Unit) {
        val form = viewModel.shipmentFormState.collectAsState().value
        ModalBottomSheet(onDismissRequest = onCloseClick) {
            Column(Modifier.padding(16.dp)) {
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
