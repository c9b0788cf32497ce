// Compose UI's Modifier and Alignment under their R8 names.
@file:Suppress("ClassName")

package G0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias n_2 = Modifier

/** Modifier.then */
fun Modifier.p(other: Modifier): Modifier = then(other)

/** Modifier.Companion: s = the empty Modifier. */
object k {
    @JvmField val s: Modifier = Modifier
}

/** Alignment.Companion, in the order the library declares them (the callers' uses confirm a, d, g, h, j, k). */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.CenterStart
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val g: Alignment.Vertical = Alignment.Top
    @JvmField val h: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val i: Alignment.Vertical = Alignment.Bottom
    @JvmField val j: Alignment.Horizontal = Alignment.Start
    @JvmField val k: Alignment.Horizontal = Alignment.CenterHorizontally
}
