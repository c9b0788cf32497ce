// Modifier and Alignment under readable lookalike names (ui.*).
package ui

import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier

/** The empty Modifier */
object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
