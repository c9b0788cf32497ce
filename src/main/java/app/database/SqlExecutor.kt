package app.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Runs one schema statement on the connection the database opens with. */
object SqlExecutor {
    fun execSQL(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
