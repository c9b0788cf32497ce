/*
 * Compose building blocks for screens. ErrorDialog draws a Material 3 alert only while its visible
 * flag is true, and LoadingIndicator centres an indeterminate spinner in the space its parent
 * gives it. Neither keeps state of its own: the caller holds visibility and reacts to the clicks.
 */
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.content.DialogButtonInfo

/**
 * An error alert while [visible]: OK confirms, dismissing goes to [onDismiss]; extra [buttons] are
 * shown beside OK.
 */
@Composable
fun ErrorDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    message: String?,
    buttons: List<DialogButtonInfo>,
) {
    // Emitting nothing while hidden takes the alert out of composition; it comes back when the
    // caller sets visible to true.
    if (!visible) return
    // A null message leaves the text slot empty. All extra buttons share the dismiss slot, each
    // running its own onClick, and an empty list leaves that slot out. OK runs onConfirm, while
    // back or an outside tap runs onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = message?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        dismissButton = if (buttons.isEmpty()) null else {
            { buttons.forEach { button -> TextButton(onClick = button.onClick) { Text(button.text, color = button.color) } } }
        },
    )
}

/** A spinner over the whole screen. */
@Composable
fun LoadingIndicator() {
    // fillMaxSize takes all of the parent's constraints, so the spinner is centred there and
    // covers the screen only when the parent does.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // No progress value is passed, so the indicator spins until the caller stops composing it.
        CircularProgressIndicator()
    }
}
