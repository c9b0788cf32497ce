// The framework SQLite database under its R8 name.
@file:Suppress("ClassName")

package d3

typealias c_2 = android.database.sqlite.SQLiteDatabase
