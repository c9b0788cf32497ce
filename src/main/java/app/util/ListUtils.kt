package app.util

/** List lookups that give null instead of throwing. */
object ListUtils {
    /** The first element, or null when the list is empty. */
    @JvmStatic
    fun <T> first(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> contains(list: List<T>?, item: T): Boolean = list?.contains(item) == true

    /** A new list: [list] followed by [item]. */
    @JvmStatic
    fun <T> withItem(list: List<T>, item: T): List<T> = list + item
}
