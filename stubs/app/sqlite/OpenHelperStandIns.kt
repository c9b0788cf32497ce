@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// androidx.sqlite's framework open helper keeps its arguments and its SQLiteOpenHelper privately;
// these stand-ins carry the same parts under the names FragmentAction kind 15 uses: the helper's
// arguments (HelperArgs) and a SQLiteOpenHelper that hands each database event to the Room callback,
// wrapping the database as androidx.sqlite's FrameworkSQLiteDatabase and keeping it in the holder.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import app.sync.ValueHolder

class HelperArgs(
    val context: Context,
    val databaseName: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val walEnabled: Boolean,
)

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    private val holder: ValueHolder,
    private val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {

    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase = FrameworkSQLiteDatabase(db).also { holder.value = it }

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onDowngrade(wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}
