package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/** A sales rep in the draft's rep picker, picked or not. */
data class SalesRepPick(val userId: String, val name: String, val picked: Boolean)

/** The draft's additional information rows (ScaffoldLayout's draft case). */
@Composable
fun DraftContent(uiState: DraftUiState) {
    ScaffoldLayout(uiState, 1)
}

/** The draft's details in a dialog, shown while [visible]. */
@Composable
fun DraftInfoDialog(info: String, visible: Boolean, onDismissRequest: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("Draft Information") },
        text = { Text(info) },
        confirmButton = { TextButton(onClick = onDismissRequest) { Text("OK", color = getOrderTextColor()) } }
    )
}

/** A row with a small header, a title and a subtitle, opening more on a tap. */
@Composable
fun InfoRowItem(title: String?, subtitle: String?, headerTitle: String?, onAction: () -> Unit) {
    headerTitle?.let { LabeledText(it) }
    Column(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title ?: "", fontWeight = FontWeight.Bold)
        subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * A dialog asking for a quantity, shown while [visible]: [initial] prefilled as [format] writes
 * it, at most [max] when given; [onConfirm] gets the number typed.
 */
@Composable
fun QuantityDialog(
    visible: Boolean,
    max: BigDecimal?,
    initial: BigDecimal,
    title: String,
    format: (BigDecimal) -> String,
    onConfirm: (BigDecimal) -> Unit,
    onDismissRequest: () -> Unit
) {
    if (!visible) return
    val text = remember { mutableStateOf(format(initial)) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = {
                val value = text.value.toBigDecimalOrNull() ?: return@TextButton
                onConfirm(if (max != null && value > max) max else value)
            }) { Text("OK", color = getOrderTextColor()) }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel", color = getOrderTextColor()) } }
    )
}

/** A dialog asking for a text (the draft name, an email): [text] prefilled, [message] above it. */
@Composable
fun ConfirmDialog(title: String, text: String? = null, message: String? = null, onDismissRequest: () -> Unit, onConfirm: (String) -> Unit) {
    ConfirmDialog(title, "OK", "Cancel", onDismissRequest, onConfirm, text ?: "", false, message)
}
