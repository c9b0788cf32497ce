package app.account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment

/** The app's colours (app.graphics.AppColors) under the name the notes screen uses. */
typealias AppColors = app.graphics.AppColors

/** The icon of a note (a comment). */
val CommentIcon: ImageVector get() = Icons.AutoMirrored.Filled.Comment

/** A dialog button of [text] in [textColor] that runs [onClick]. */
fun DialogButtonInfo(text: String, textColor: Color, onClick: () -> Unit): app.ui.content.DialogButtonInfo =
    app.ui.content.DialogButtonInfo(text, textColor, onClick)

/** The app's alert dialog (app.ui.contacts.AppAlertDialog) with its dismiss handler named onDismiss. */
@Composable
fun AppAlertDialog(onDismiss: () -> Unit, title: String?, text: String?, buttons: List<app.ui.content.DialogButtonInfo>) {
    app.ui.contacts.AppAlertDialog(onDismiss, title, text, buttons)
}

/** A section header: [text] in [style]. */
@Composable
fun HeaderText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text, modifier, style = style)
}

/** A top bar with a back arrow that calls [onBack]. */
@Composable
fun BackButtonBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}

/** While [show], a dialog with [message] and an OK button that calls [onConfirm]. */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, message: String) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        text = { Text(message) },
    )
}

/** Dates and times as the account screens show them. */
object ZreadableTimeFormat {
    /** [dateTime] ("yyyy-MM-dd HH:mm:ss", UTC) in the device's zone as "MM-dd-yyyy HH:mm"; null if it doesn't parse. */
    fun formatDateTime(dateTime: String): String? = app.cart.formatDateTime(3, dateTime)
}
