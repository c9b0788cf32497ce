// Library alias: kotlinx.coroutines' Flow.buffer and the flow that Room's FlowUtil.createFlow maps its
// table-change flow into (each change re-runs the query on a reader connection), under the names
// app.support's table flows use.
package app.flow

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

object StateFlows {
    /** Flow.buffer(capacity); -1 is Channel.CONFLATED. */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** Emits combineBlock's result, run on a reader connection of source2, for each value of source1. */
class FilterCombineFlow(
    private val source1: Flow<*>,
    private val source2: RoomDatabase,
    private val combineBlock: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source1.collect {
            collector.emit(performSuspending(source2, true, false) { connection -> combineBlock(connection) })
        }
    }
}
