// ML Kit's shaded immutable list (internal to ML Kit) under its R8 name: the list of module names
// that app.support.MlKitModules builds from an array.
@file:Suppress("ClassName")

package V4

import java.util.Spliterator

class y2_2 private constructor(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        /** The list's spliterator characteristics: immutable, non-null and ordered. */
        @JvmField
        val Y: Int = Spliterator.IMMUTABLE or Spliterator.NONNULL or Spliterator.ORDERED

        /** The first size elements of items, as an immutable list. */
        @JvmStatic
        fun i(size: Int, items: Array<Any?>): y2_2 = y2_2(items.copyOf(size).toList())
    }
}
