// Library alias: Room 2.7+ runtime classes under the names the first commit's code calls them by;
// the obfuscated members call the real API.
package R2

import androidx.sqlite.SQLiteConnection

typealias I_2 = androidx.room.RoomDatabase
typealias e_2<T> = androidx.room.EntityInsertAdapter<T>
typealias f_2<T> = androidx.room.EntityUpsertAdapter<T>
typealias d_2<T> = androidx.room.EntityDeleteOrUpdateAdapter<T>
typealias Q_2 = androidx.room.RoomRawQuery
typealias p_2 = androidx.room.InvalidationTracker
typealias P_2 = androidx.room.RoomOpenDelegate
typealias T_2 = androidx.room.RoomSQLiteQuery

/** RoomDatabase.getInvalidationTracker(). */
fun I_2.g(): p_2 = invalidationTracker

/** InvalidationTracker.createLiveData(tables, inTransaction, compute). */
@Suppress("UNCHECKED_CAST")
fun <T> p_2.c(tableNames: Array<String>, inTransaction: Boolean, computeFunction: (SQLiteConnection) -> Any?): androidx.lifecycle.LiveData<T> =
    createLiveData(tableNames, inTransaction) { connection -> computeFunction(connection) as T? }

/** RoomRawQuery.sql and its binding function. */
val Q_2.a: String get() = sql
val Q_2.b: (androidx.sqlite.SQLiteStatement) -> Unit get() = getBindingFunction()

/** EntityUpsertAdapter.upsert. */
fun <T> f_2<T>.c(connection: SQLiteConnection, entity: T) = upsert(connection, entity)
fun <T> f_2<T>.b(connection: SQLiteConnection, entities: Iterable<T>) = upsert(connection, entities)

/** RoomSQLiteQuery.copyFrom(query) and toRoomRawQuery(). */
fun T_2.d(): Q_2 = toRoomRawQuery()

/** RoomSQLiteQuery.copyFrom (c). */
fun androidx.room.RoomSQLiteQuery.Companion.c(query: androidx.sqlite.db.SupportSQLiteQuery): T_2 = androidx.room.RoomSQLiteQuery.copyFrom(query)

/** Stand-in: an open helper's upgrade callback as AttributeDialogBuilder(helper, version) calls it (e = onUpgrade). */
interface F_2 {
    fun e(db: U2.a_2, oldVersion: Int, newVersion: Int)
}
