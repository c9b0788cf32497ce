package app.orders

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.compose.composeWith

/** The totals rows of [totals] in a dialog, shown while [visible]; dismissing it calls [onDismiss]. */
@Composable
fun OrderTotalsDialog(totals: OrderTotals, visible: Boolean, onDismiss: () -> Unit) {
    if (visible) {
        Dialog(onDismissRequest = onDismiss) {
            Surface { ScaffoldLayout(totals, 3) }
        }
    }
}

/**
 * The tappable text row ([OrderDetailSections.invoke]: [text] in [color] on [background], bold when
 * [bold], [fontSize] sp) as its restart lambda (TextFieldLambda) calls it, with the composer passed in.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(text: String, color: Long, background: Long, bold: Boolean, fontSize: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer, changed) { OrderDetailSections(text, Color(color.toULong()), Color(background.toULong()), bold, fontSize, onClick) }
