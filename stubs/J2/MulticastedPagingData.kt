// Stand-in: Paging's MulticastedPagingData (internal to paging-common) as its asPagingData() pieces
// are named after R8: a0_2 holds the parent PagingData (a) and its cached page events (b, whose d0 is
// the downstream flow and whose cached event the D_2 lambda reads); Y_2 and Z_2 are the onStart and
// onCompletion hooks of the active-flow tracker, which only Paging's tests set, so they do nothing;
// h1_2 is onStart; U0_2 builds the PagingData with the library's internal constructor, reading the
// parent's receivers (b, c). Nothing in the app hands an a0_2 in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST", "ClassName", "UNUSED_PARAMETER")

package J2

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

class CachedPageEvents(@JvmField val d0: Flow<Any?>, @JvmField val cachedEvent: () -> Any?)

class a0_2(@JvmField val a: PagingData<Any>, @JvmField val b: CachedPageEvents)

class Y_2(source: a0_2, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}

class Z_2(source: a0_2, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}

fun h1_2(action: suspend (FlowCollector<Any?>) -> Unit, flow: Flow<Any?>): Flow<Any?> = flow.onStart { action(this) }

val PagingData<*>.b: UiReceiver get() = uiReceiver
val PagingData<*>.c: HintReceiver get() = hintReceiver

fun U0_2(flow: Flow<Any?>, uiReceiver: UiReceiver, hintReceiver: HintReceiver, cachedPageEvent: () -> Any?): PagingData<Any> =
    PagingData(flow as Flow<PageEvent<Any>>, uiReceiver, hintReceiver, cachedPageEvent as () -> PageEvent.Insert<Any>?)
