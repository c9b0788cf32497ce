package app.orders

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The totals rows of [totals] in a dialog, shown while [visible]; dismissing it calls [onDismiss]. */
@Composable
fun OrderTotalsDialog(totals: OrderTotals, visible: Boolean, onDismiss: () -> Unit) {
    if (visible) {
        Dialog(onDismissRequest = onDismiss) {
            Surface { ScaffoldLayout(totals, 3) }
        }
    }
}
