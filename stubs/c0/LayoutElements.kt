// Library alias: foundation-layout's modifier elements that compiled code builds itself (FillElement is
// private and WithAlignmentLineElement internal to the library): the public modifiers that make them.
package c0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

/** A fill modifier (Modifier.fillMaxWidth/Height/Size make a FillElement). */
typealias FillElement = Modifier

/** RowScope.alignBy(line): the child placed so that its [line] lines up with its siblings'. */
fun WithAlignmentLineElement(line: HorizontalAlignmentLine): Modifier = with(t0.Internals.rowScope()) { Modifier.alignBy(line) }
