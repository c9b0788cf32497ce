// Compose foundation-layout: a Row child's vertical alignment (VerticalAlignElement is internal to
// the library; RowScope.align builds it).
package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The modifier that aligns a Row child vertically by [alignment]. */
fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(t0.Internals.rowScope()) { Modifier.align(alignment) }
