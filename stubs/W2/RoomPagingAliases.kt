// Library alias: room-paging's LimitOffsetPagingSource under the name the first commit's code calls
// it by.
package W2

typealias i_2<T> = androidx.room.paging.LimitOffsetPagingSource<T>

/** room-paging's SQLiteStatementCursor (internal to the library): the statement's first rowCount rows as a Cursor. */
fun j(statement: androidx.sqlite.SQLiteStatement, rowCount: Int): android.database.Cursor =
    statementCursor.newInstance(statement, rowCount) as android.database.Cursor
private val statementCursor = Class.forName("androidx.room.paging.SQLiteStatementCursor")
    .getConstructor(androidx.sqlite.SQLiteStatement::class.java, Int::class.javaPrimitiveType)

/** LimitOffsetPagingSource.convertRows(cursor), which the library keeps protected. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> i_2<T>.convertRows(cursor: android.database.Cursor): List<T> =
    convertRowsMethod.invoke(this, cursor) as List<T>
private val convertRowsMethod = androidx.room.paging.LimitOffsetPagingSource::class.java
    .getDeclaredMethod("convertRows", android.database.Cursor::class.java).apply { isAccessible = true }

/** room-paging's limit-offset implementation (internal to the library) as MultiCollector's kind 10 uses it: b its paging source, invalidated when its tables change. Nothing in the app hands one in. */
class g_2(@JvmField val b: androidx.paging.PagingSource<*, *>)
