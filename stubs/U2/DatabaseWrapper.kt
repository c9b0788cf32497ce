// Stand-in: the framework SQLite database as the open helper's callback receives it (sqlite-framework
// keeps its own wrapper internal).
@file:Suppress("ClassName")

package U2

class a_2(@JvmField val delegate: android.database.sqlite.SQLiteDatabase)
