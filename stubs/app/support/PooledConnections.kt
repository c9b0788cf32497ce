// Library alias: Room's PooledConnection.usePrepared(sql, block) under the name app.support's
// dispatchSuspend calls it by.
package app.support

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteStatement

suspend fun <R> PooledConnection.dispatch(sql: String, block: (SQLiteStatement) -> R): R = usePrepared(sql, block)
