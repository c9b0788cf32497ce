// Library alias: kotlinx.coroutines' main dispatcher and CoroutineScope under the names the first
// commit's code calls them by.
package m8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

typealias f_2 = kotlinx.coroutines.CoroutineScope

/** Dispatchers.Main (a). */
object p_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** Dispatchers.Main (a) under a readable name. */
object MainDispatcher {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
