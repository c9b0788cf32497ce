// paging-compose under its R8 names: b_2 = LazyPagingItems, g_2.a = collectAsLazyPagingItems.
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
