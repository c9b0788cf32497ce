/*
 * Wraps one of several sources as a Flow<Any?> whose collect behaviour is chosen by an integer
 * kind fixed at construction. The array and single-value kinds emit directly. The flow-like kinds
 * collect their source through a FlowCollectorAdapter that transforms or filters each value. The
 * block kind runs a suspend lambda against a wrapping collector, and every other kind runs through
 * suspendCoroutineUninterceptedOrReturn. The source is cast to whatever type its kind expects, so
 * a mismatch throws ClassCastException only when collection starts.
 */
package app.account.ui

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 依据 [kind] 选择数据来源，把值输出到收集端的 Flow。
 */
class ArrayFlow(private val source: Any?, private val kind: Int) : Flow<Any?> {

    /**
     * Wraps a suspend block and fixes kind to KIND_BLOCK, so collect invokes the block.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, KIND_BLOCK)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            KIND_PAGING_ROWS ->
                (source as l8.o_2).collect(
                    FlowCollectorAdapter(
                        collector,
                        FlowCollectorAdapter.SRC_PAGING_EVENTS
                    )
                )

            KIND_SHARED_FLOW ->
                (source as k8.Y_2).s.collect(
                    FlowCollectorAdapter(
                        collector,
                        FlowCollectorAdapter.SRC_PAGING_MAP
                    )
                )

            // Nests another ArrayFlow and rebuilds each value it emits through the SRC_PAGING
            // adapter.
            KIND_PAGING_DATA ->
                (source as ArrayFlow).collect(
                    FlowCollectorAdapter(
                        collector,
                        FlowCollectorAdapter.SRC_PAGING
                    )
                )

            // Emits elements in array order, nulls included; an empty array emits nothing and
            // completes at once.
            KIND_ANY_ARRAY -> {
                val items = source as Array<*>
                for (item in items) {
                    collector.emit(item)
                }
            }

            KIND_SINGLE ->
                collector.emit(source)

            // Values pass through the SRC_ANY_NULLABLE adapter, so null values are dropped before
            // reaching the collector.
            KIND_NOT_NULL ->
                (source as Flow<*>).collect(
                    FlowCollectorAdapter(
                        collector,
                        FlowCollectorAdapter.SRC_ANY_NULLABLE
                    )
                )

            KIND_BLOCK -> {
                val safeCollector = l8.C_2(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // Sits in finally, so the release runs whether the block returns or throws.
                    safeCollector.releaseIntercepted()
                }
            }

            // KIND_SCOPED 及其他：在新作用域中执行
            else -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val block = l8.x_2(source as k8.p_2, collector, null)
                val scope = l8.w_2(continuation, continuation.context)
                val result = V4.N1_2.b(scope, scope, block)
                // COROUTINE_SUSPENDED tells the caller to wait for the continuation; any other
                // result means the block finished synchronously, and collect returns Unit.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
    }

    /**
     * KIND_SCOPED has no branch of its own, so it and any unlisted value take the else path in
     * collect.
     */
    companion object {
        const val KIND_PAGING_ROWS = 0
        const val KIND_SHARED_FLOW = 1
        const val KIND_PAGING_DATA = 2
        const val KIND_ANY_ARRAY = 3
        const val KIND_SINGLE = 4
        const val KIND_NOT_NULL = 5
        const val KIND_BLOCK = 6
        const val KIND_SCOPED = 7
    }
}
