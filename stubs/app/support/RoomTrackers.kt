// Library alias: Room's invalidation tracker of a database, its table-change flow and its transaction executor, in the call forms
// app.support's table flows use.
package app.support

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** RoomDatabase.invalidationTracker. */
fun RoomDatabase.getInvalidationTracker(): InvalidationTracker = invalidationTracker

/** InvalidationTracker.createFlow(tables, emitInitialState). */
fun InvalidationTracker.createFlow(tables: Array<String>, emitInitialState: Boolean): Flow<Set<String>> =
    createFlow(*tables, emitInitialState = emitInitialState)

/** The executor that runs the database's transactions. */
val RoomDatabase.internalTransactionExecutor: java.util.concurrent.Executor get() = transactionExecutor
