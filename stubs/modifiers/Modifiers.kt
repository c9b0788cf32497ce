// Modifier and Alignment under readable lookalike names (modifiers.*).
package modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}

/** The empty Modifier */
object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}
