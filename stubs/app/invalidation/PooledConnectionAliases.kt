// Library alias: Room's PooledConnection and the statement step that its execSQL runs, under the names
// app.support's suspend helper uses.
package app.invalidation

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteStatement

typealias InvalidationTracker = PooledConnection

/** Room's statement lambda; the one kind the code makes, 2, is execSQL's: one step of the statement. */
class InvalidationTask(@Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? = statement.step()
}
