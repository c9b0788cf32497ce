// Compose foundation's Spacer under the name the first commit's code calls it by.
package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposeView {
    /** An empty box that takes the size and drawing its modifier gives. */
    @Composable
    fun BoxLayout(modifier2: Modifier) = Spacer(modifier2)
}
