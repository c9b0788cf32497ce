// Stand-in for AndroidX collection's LongSparseArray with the fields that are internal there open:
// sorted keys, values, size, and a garbage flag for slots marked DELETED.
package collection

import search.BinarySearch

object SparseArrays {
    @JvmField
    val DELETED = Any()
}

class LongMap @JvmOverloads constructor(initialCapacity: Int = 10) {
    @JvmField var keys = LongArray(maxOf(initialCapacity, 1))
    @JvmField var values = arrayOfNulls<Any>(maxOf(initialCapacity, 1))
    @JvmField var size = 0
    @JvmField var garbage = false

    fun get(key: Long): Any? {
        val i = BinarySearch.search(keys, size, key)
        return if (i < 0 || values[i] === SparseArrays.DELETED) null else values[i]
    }

    /**
     * Takes the value first, unlike AndroidX's put(key, value).
     */
    fun put(value: Any?, key: Long) {
        var i = BinarySearch.search(keys, size, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        i = i.inv()
        if (i < size && values[i] === SparseArrays.DELETED) {
            keys[i] = key
            values[i] = value
            return
        }
        // Compacts whenever garbage is set, whereas AndroidX compacts only when the arrays are
        // also full.
        if (garbage) {
            gc()
            i = BinarySearch.search(keys, size, key).inv()
        }
        if (size >= keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        System.arraycopy(keys, i, keys, i + 1, size - i)
        System.arraycopy(values, i, values, i + 1, size - i)
        keys[i] = key
        values[i] = value
        size++
    }

    private fun gc() {
        var o = 0
        for (i in 0 until size) {
            if (values[i] !== SparseArrays.DELETED) {
                keys[o] = keys[i]
                values[o] = values[i]
                o++
            }
        }
        for (i in o until size) values[i] = null
        size = o
        garbage = false
    }
}
