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

/** RoomSQLiteQuery's argument count (e0), binding types (d0, kept private by Room) and bound values. */
val T_2.e0: Int get() = argCount
val T_2.d0: IntArray get() = bindingTypesField.get(this) as IntArray
val T_2.X: LongArray get() = longBindings
val T_2.Y: DoubleArray get() = doubleBindings
val T_2.Z: Array<String?> get() = stringBindings
val T_2.c0: Array<ByteArray?> get() = blobBindings
private val bindingTypesField = T_2::class.java.getDeclaredField("bindingTypes").apply { isAccessible = true }

/**
 * Stand-in for Room's connection manager, which Room keeps internal: g holds the support database
 * its open callback hands over; e is the upgrade (onUpgrade) that callback hands on.
 */
open class F_2 {
    @JvmField var g: androidx.sqlite.db.SupportSQLiteDatabase? = null

    open fun e(db: U2.a_2, oldVersion: Int, newVersion: Int) {}
}
