/*
 * Renders an optional label as a composable whose look is picked by kind, without reading the
 * scope argument.
 */
package app.orders

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.ui.contacts.CursorUtil

internal class ButtonTextContent(
    private val `$buttonText`: String?,
    private val kind: Int,
) : @Composable (Any) -> Unit {
    // kind 0 and 1: text button label, 2: sticky header, otherwise: button label with smaller font
    @Composable
    override operator fun invoke(scope: Any) {
        when (kind) {
            0, 1 -> Text(text = `$buttonText`!!)
            // Only the header branch accepts a null label and falls back to "Filter by"; the other
            // branches throw on null.
            2 -> OrderDetailSections.LabeledText(`$buttonText` ?: "Filter by")
            else -> Text(
                text = `$buttonText`!!,
                style = TextStyle(fontSize = CursorUtil.toFontSize(14)),
            )
        }
    }
}
