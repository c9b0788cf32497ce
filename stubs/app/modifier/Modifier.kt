// Modifier and Alignment under readable lookalike names (app.modifier.*).
package app.modifier

import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
