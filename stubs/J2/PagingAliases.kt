// Library alias: Paging 3 under the names the first commit's code calls it by; each member calls the
// real API.
package J2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias q1_2<K, V> = PagingSource<K, V>
typealias T0_2 = PagingConfig
typealias U0_2<T> = PagingData<T>

/** The paging source factory that a pager is built from. */
class S0_2<K : Any, V : Any>(val factory: () -> PagingSource<K, V>, @Suppress("UNUSED_PARAMETER") continuation: Any?)

/** A pager for [source] under [config]; e is its flow of PagingData. */
class r0_2<K : Any, V : Any>(source: S0_2<K, V>, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<V>> = Pager(config, null, source.factory).flow
}

/** cachedIn (c) and PagingData.map (d). */
object L_2 {
    @JvmStatic
    fun <T : Any> c(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    @JvmStatic
    fun <T : Any, R : Any> d(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)
}
