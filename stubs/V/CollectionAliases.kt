// Library alias: androidx.collection maps that Room's relation fetches use, under the names the
// first commit's code calls them by.
package V

typealias f_2<K, V> = androidx.collection.ArrayMap<K, V>
typealias o_2<V> = androidx.collection.LongSparseArray<V>
