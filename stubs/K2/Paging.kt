// paging-compose under its R8 names: b_2 = LazyPagingItems (e the state its loadState reads), g_2.a =
// collectAsLazyPagingItems.
@file:Suppress("ClassName")

package K2

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import t0.call

typealias b_2<T> = LazyPagingItems<T>

object g_2 {
    @JvmStatic fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
        composer.call { flow.collectAsLazyPagingItems() }
}

/** The state that a LazyPagingItems' loadState reads (the library keeps its setter private). */
@Suppress("UNCHECKED_CAST")
val LazyPagingItems<*>.e: androidx.compose.runtime.MutableState<androidx.paging.CombinedLoadStates>
    get() = loadStateField.get(this) as androidx.compose.runtime.MutableState<androidx.paging.CombinedLoadStates>
private val loadStateField = LazyPagingItems::class.java.getDeclaredField("loadState\$delegate").apply { isAccessible = true }
