// Modifier under readable lookalike names (modifier.*).
package modifier

import androidx.compose.ui.Modifier

typealias Modifier2 = Modifier

/** The empty Modifier */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
