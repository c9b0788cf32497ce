package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared composable slot contents: two empty search bar bodies and the "Save" text button label.
 */
public class SlotContent {

    /**
     * The two search bar bodies are empty, so a slot filled with either renders nothing.
     */
    companion object {
        val SearchBarFirst: @Composable ColumnScope.() -> Unit = {}
        val SearchBarSecond: @Composable ColumnScope.() -> Unit = {}
        val TextButtonSave: @Composable RowScope.() -> Unit = { Text("Save") }
    }
}
