// Library alias: Room's invalidation tracker of a database and its table-change flow, in the call forms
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
