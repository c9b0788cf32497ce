package app.util

/** Lists made of single values. */
object ArrayUtils {
    /** A list holding only [item]. */
    @JvmStatic
    fun <T> singleton(item: T): List<T> = listOf(item)
}
