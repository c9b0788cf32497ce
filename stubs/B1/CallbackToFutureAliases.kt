// androidx.concurrent's CallbackToFutureAdapter (served) under its R8 names: i_2 is the completer;
// j is the resolver, whose attachCompleter the merged callback classes name l.
package B1

typealias i_2 = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>

interface j {
    fun l(p: i_2): Any
}
