// Library alias: androidx.collection maps that Room's relation fetches use, under the names the
// first commit's code calls them by.
package V

typealias f_2<K, V> = androidx.collection.ArrayMap<K, V>
typealias o_2<V> = androidx.collection.LongSparseArray<V>

/** LongSparseArray.containsKey (b), get (c) and put with the value first (g). */
fun <E> o_2<E>.b(key: Long): Boolean = containsKey(key)

fun <E> o_2<E>.c(key: Long): E? = get(key)

fun <E> o_2<E>.g(value: E, key: Long) = put(key, value)
