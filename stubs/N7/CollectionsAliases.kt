// Library alias: Kotlin's collection helpers under the names the first commit's code calls them by;
// each member calls the real function.
package N7

object c_2 {
    /** listOf of one element (f). */
    @JvmStatic
    fun <T> f(element: T): List<T> = listOf(element)
}

object h_2 {
    /** first (z, A, B). */
    @JvmStatic
    fun <T> z(items: Iterable<T>): T = items.first()

    @JvmStatic
    fun <T> A(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> B(items: Iterable<T>): T = items.first()

    /** firstOrNull (C). */
    @JvmStatic
    fun <T> C(items: List<T>): T? = items.firstOrNull()

    /** getOrNull (D). */
    @JvmStatic
    fun <T> D(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** toMutableList (W). */
    @JvmStatic
    fun <T> W(items: Collection<T>): MutableList<T> = items.toMutableList()
}
