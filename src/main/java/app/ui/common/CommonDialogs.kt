/*
 * Provides two shared dialog pieces: an error alert that composes nothing unless its show flag is
 * set, and a full-screen dimmed overlay with a centred spinner. The alert's confirm slot shows a
 * single OK that calls onConfirmClick when no buttons are given, otherwise one text button per
 * entry.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.orders.getOrderTextColor
import app.ui.content.DialogButtonInfo

/** An error alert shown while [show]: [message] with an OK button, or the given [buttons]. */
@Composable
fun ErrorAlertDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    title: String,
    message: String?,
    buttons: List<DialogButtonInfo>
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = message?.let { { Text(it) } },
        confirmButton = {
            if (buttons.isEmpty()) {
                TextButton(onClick = onConfirmClick) { Text("OK", color = getOrderTextColor()) }
            } else {
                // Each given button runs its own onClick; onConfirmClick is not used in this case.
                buttons.forEach { button -> TextButton(onClick = button.onClick) { Text(button.text, color = button.color) } }
            }
        }
    )
}

/** A dimmed layer with a progress indicator over the screen while work runs. */
@Composable
fun LoadingOverlay() {
    // 0x66000000 is black at about 40% opacity, since alpha 0x66 is 102 of 255.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
