// Compose geometry's packing under the names the first commit's code calls it by: a Size or an
// Offset is two Float bit patterns in one Long, the first in the high half.
package app.support

private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

object AccountDataHolder {
    /** Size(width, height) of whole pixels. */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = packFloats(width.toFloat(), height.toFloat())

    /** Size(width, height). */
    @JvmStatic
    fun packFloat(width: Float, height: Float): Long = packFloats(width, height)
}

object IconLibrary {
    /** Offset(x, y). */
    @JvmStatic
    fun centerOffset(x: Float, y: Float): Long = packFloats(x, y)
}
