package app.account.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Comment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** The colours of the account screens' texts and panels. */
object AppColors {
    /** Text and icons on the light surfaces. */
    val onSurface = Color(0xFF424242)

    /** The light surface of sheets and panels. */
    val surface = Color(0xFFFFFFFF)

    /** Muted text of inactive entries. */
    val inactive = Color(0xFF9E9E9E)
}

/** The icon in front of each note. */
val CommentIcon: ImageVector get() = Icons.AutoMirrored.Outlined.Comment

/** A dialog button with [text] in [textColor]. */
fun DialogButtonInfo(text: String, textColor: Color, onClick: () -> Unit): app.ui.content.DialogButtonInfo =
    app.ui.content.DialogButtonInfo(text, textColor, onClick)

/** An alert with [title], [text] and [buttons]; dismissing it calls [onDismiss]. */
@Composable
fun AppAlertDialog(onDismiss: () -> Unit, title: String?, text: String?, buttons: List<app.ui.content.DialogButtonInfo>) =
    app.ui.contacts.AppAlertDialog(onDismissRequest = onDismiss, title = title, text = text, buttons = buttons)

/** A section heading. */
@Composable
fun HeaderText(text: String, style: TextStyle, modifier: Modifier = Modifier) = Text(text, modifier, style = style)

/** A top bar with only a back arrow, which calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackButtonBar(onBack: () -> Unit) = TopAppBar(
    title = {},
    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
)

/** While [show], an alert with [message] and an OK button ([onConfirm]); dismissing it calls [onDismiss]. */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, message: String) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        text = { Text(message) },
    )
}

/** A note's time as the notes list shows it: the stored UTC time in local time, without seconds. */
object ZreadableTimeFormat {
    fun formatDateTime(dateTime: String): String? = app.cart.formatDateTime(1, dateTime)
}
