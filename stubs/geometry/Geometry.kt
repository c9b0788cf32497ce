// Compose UI geometry under readable lookalike names (geometry.*), on packed Offsets/Sizes: x/width in the
// high 32 bits, y/height in the low.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun getZero(): Long = 0L
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

object Sizes {
    @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
