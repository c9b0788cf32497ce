// Coil's size types (served) under their R8 names: h_2 is Size (c its ORIGINAL), a_2 and Pixels a
// pixel dimension, b_2.a the undefined dimension, Scale the scaling mode.
package y3

import coil.size.Dimension
import coil.size.Size

typealias h_2 = Size
typealias a_2 = Dimension.Pixels
typealias Pixels = Dimension.Pixels
typealias Scale = coil.size.Scale

val Size.Companion.c: Size get() = Size.ORIGINAL

object b_2 {
    @JvmField
    val a: Dimension = Dimension.Undefined
}
