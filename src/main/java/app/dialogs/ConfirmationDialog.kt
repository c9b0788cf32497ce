/*
 * Draws a one-button Material 3 alert in Compose, shown only while the caller's show flag is true.
 * The dialog keeps no state, so it stays open after OK or a dismissal until the caller sets show
 * to false.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.orders.getOrderTextColor

/** An alert with [title], [message] and [icon] and an OK button, shown while [show]. */
@Composable
fun ConfirmationDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    title: String,
    message: String,
    icon: ImageVector? = null
) {
    // Returning early leaves the dialog out of composition until show is true again.
    if (!show) return
    // With no icon the icon slot is null, so no space is kept for one. Only a confirm button is
    // given, so there is no dismiss button, and the OK text takes getOrderTextColor.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        icon = icon?.let { { Icon(it, contentDescription = null) } },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirmClick) { Text("OK", color = getOrderTextColor()) } }
    )
}
