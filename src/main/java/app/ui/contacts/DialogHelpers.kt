/*
 * A small alert dialog composable, a quoting helper for header parameters, and an abstract class
 * with a key-based accepts/convert contract. AppAlertDialog shows its title and text only when
 * they are non-null, then lays the buttons out in list order. The companion offers a static form
 * of AppAlertDialog that takes a Composer and runs the dialog through composer.call.
 * appendQuotedKey is used by createFormDataPart to build Content-Disposition values.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import t0.call

@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    title: String?,
    text: String? = null,
    buttons: List<AlertButton>
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Surface {
            Column {
                title?.let { Text(it) }
                text?.let { Text(it) }
                Row {
                    // Each button's own onClick is passed straight through, so tapping a button
                    // does not call onDismissRequest unless that handler does.
                    buttons.forEach { button ->
                        TextButton(onClick = button.onClick) { Text(button.label) }
                    }
                }
            }
        }
    }
}

/**
 * Appends [key] to [target] wrapped in double quotes, percent-encoding LF, CR and '"'.
 */
fun appendQuotedKey(key: String, target: StringBuilder) {
    // Only LF, CR and the double quote are encoded: the key a"b is written as "a%22b", and every
    // other character, backslash included, is copied as is.
    target.append('"')
    for (ch in key) {
        when (ch) {
            '\n' -> target.append("%0A")
            '\r' -> target.append("%0D")
            '"' -> target.append("%22")
            else -> target.append(ch)
        }
    }
    target.append('"')
}

abstract class DialogHelpers {
    abstract fun accepts(key: a1.h_2): Boolean
    abstract fun convert(key: a1.h_2): Any?

    companion object {
        /** AppAlertDialog as compiled code calls it (the Composer handed in). */
        @JvmStatic fun AppAlertDialog(onDismissRequest: () -> Unit, title: String?, text: String?, buttons: List<AlertButton>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.call { AppAlertDialog(onDismissRequest, title, text, buttons) }
    }
}
