// Compose UI Constraints under its R8 name, read from the packed Long: i/h = max width/height,
// e/d = whether width/height are bounded; a is the packed value itself.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

fun Constraints.Companion.i(packed: Long): Int = Constraints(packed).maxWidth
fun Constraints.Companion.h(packed: Long): Int = Constraints(packed).maxHeight
fun Constraints.Companion.e(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
fun Constraints.Companion.d(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

val Constraints.a: Long get() = value
