package collections

object ListUtils {
    /** The first element; throws NoSuchElementException when the list is empty. */
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()
}
