// Binary search over the first size sorted keys, as AndroidX collection's (internal) helper does:
// the index of key, or the bitwise inverse of where it would go.
package search

object BinarySearch {
    @JvmStatic
    fun search(keys: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val v = keys[mid]
            when {
                v < key -> lo = mid + 1
                v > key -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
