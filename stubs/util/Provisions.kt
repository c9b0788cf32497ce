// Dagger's provision checks (served) and Compose's packed Size under the names the code uses.
package util

typealias ProvisionChecks = dagger.internal.Preconditions

object SizePacking {
    /** Width in the high 32 bits, height in the low, as Compose packs a Size. */
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
