/*
 * Buffers the invalidation tracker's flow for the given tables and combines it with the database
 * through block.
 */
package app.support

import app.flow.FilterCombineFlow
import app.flow.StateFlows
import app.invalidation.RoomDatabase
import java.util.Arrays

fun createTableFlow(
    db: RoomDatabase,
    tables: Array<String>,
    block: (Any?) -> Any?
): FilterCombineFlow {
    val tracker = db.getInvalidationTracker()
    // Copies the array so that later edits by the caller cannot reach the tracker.
    val raw = tracker.createFlow(Arrays.copyOf(tables, tables.size), true)
    val stateFlow = StateFlows.buffer(raw, -1)
    return FilterCombineFlow(
        source1 = stateFlow,
        source2 = db,
        combineBlock = block
    )
}
