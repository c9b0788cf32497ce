// Library alias: Kotlin's mutable-collection helpers under the names the first commit's code calls
// them by; each member calls the real function.
package N7

object e_2 {
    /** removeAll (p). */
    @JvmStatic
    fun <T> p(items: MutableList<T>, predicate: (T) -> Boolean): Boolean = items.removeAll(predicate)
}
