package app.ui.content

import androidx.compose.runtime.Composable

/** A detail row: [label] over [value] (ListItem's title and subtitle); a [readOnly] row takes no taps. */
@Composable
fun ListItem(label: String, value: String?, enabled: Boolean, readOnly: Boolean) {
    ListItem(title = label, subtitle = value, enabled = enabled && !readOnly)
}
