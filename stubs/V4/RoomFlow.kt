// Room's FlowUtil.createFlow (served) under its R8 name: a query's result as a Flow that runs again
// whenever one of the tables changes.
package V4

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object c2_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, false, tableNames, block)
}
