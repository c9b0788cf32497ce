/*
 * Chooses the text a dialog's button row shows from a fixed case index; the companion keeps shared
 * instances for cases 0 to 3.
 */
package app.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class DialogButtonContent(val caseIndex: Int) {
    @Composable
    fun RowScope.Content() {
        when (caseIndex) {
            0 -> {
                Text("Confirm")
            }
            // Cases 1 to 3 emit nothing, so the three title bar instances leave the row empty.
            1, 2, 3 -> {

            }
            4 -> {
                Text("OK")
            }
            else -> {
                Text("Dismiss")
            }
        }
    }

    companion object {
        @JvmField
        val confirmButton = DialogButtonContent(0)
        @JvmField
        val titleBar = DialogButtonContent(1)
        @JvmField
        val titleBarAlt = DialogButtonContent(2)
        @JvmField
        val titleBarThird = DialogButtonContent(3)
    }
}
