// Stand-in: androidx.collection's MutableIntObjectMap keeps its open-addressing storage internal;
// s_2 is that storage as the first commit's inlined insert (AttributeDialogBuilder.putEntry) reads
// and writes it: a = control bytes (metadata), b = keys, c = values, d = capacity, e = size,
// f = growth limit; b(hash1) finds the first empty or deleted slot, c(capacity) makes fresh storage.
@file:Suppress("ClassName")

package V

private const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L // 0x80 in every byte
private const val SENTINEL = 0xFFL

class s_2(initialCapacity: Int) {
    @JvmField var a: LongArray = longArrayOf(ALL_EMPTY or SENTINEL, -1L)
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var c: Array<Any?> = arrayOfNulls(0)
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0

    init {
        c(if (initialCapacity == 7) 8 else initialCapacity + (initialCapacity - 1) / 7)
    }

    /** The first empty or deleted slot on hash1's probe sequence. */
    fun b(hash1: Int): Int {
        var probeOffset = hash1 and d
        var probeIndex = 0
        while (true) {
            val word = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = (a[word] ushr shift) or ((a[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val emptyOrDeleted = group and (group.inv() shl 7) and ALL_EMPTY
            if (emptyOrDeleted != 0L) return (probeOffset + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and d
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and d
        }
    }

    /** Empty storage for at least [capacity] slots (a power of two less one, at least 7). */
    fun c(capacity: Int) {
        val newCapacity = if (capacity > 0) maxOf(7, -1 ushr capacity.countLeadingZeroBits()) else 0
        d = newCapacity
        a = if (newCapacity == 0) longArrayOf(ALL_EMPTY or SENTINEL, -1L) else
            LongArray(((newCapacity + 1 + 7) + 7 and 7.inv()) shr 3).apply {
                fill(ALL_EMPTY)
                val shift = (newCapacity and 7) shl 3
                this[newCapacity shr 3] = (this[newCapacity shr 3] and (0xFFL shl shift).inv()) or (SENTINEL shl shift)
            }
        f = (if (newCapacity == 7) 6 else newCapacity - newCapacity / 8) - e
        b = IntArray(newCapacity)
        c = arrayOfNulls(newCapacity)
    }
}

/** The capacity a full table grows to (b). */
object A_2 {
    @JvmStatic
    fun b(capacity: Int): Int = if (capacity == 0) 6 else capacity * 2 + 1
}
