// Compose UI geometry under its R8 names: f_2 = Size, c_2 = Offset, as packed Longs or boxed values.
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias f_2 = Size
typealias c_2 = Offset

/** The packed value */
val Size.a: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Size.Unspecified, width (d) and height (b) of a packed Size: width in the high 32 bits, height in the low */
val Size.Companion.c: Long get() = Size.Unspecified.a
fun Size.Companion.d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
fun Size.Companion.b(packed: Long): Float = Float.fromBits(packed.toInt())

/** x (e) of a packed Offset: x in the high 32 bits */
fun Offset.Companion.e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
