package R2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Runs one fixed statement of a DAO on the connection it is given: clear the accounts (8), count the
 * carts of the last three months (10), clear the carts (11), clear the inventory locations (27).
 */
class G_2(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        8 -> connection.execSQL("DELETE FROM `Account`")
        10 -> connection.prepare("SELECT COUNT(*) FROM `Cart` WHERE DATE(created_at / 1000, 'unixepoch') >= DATE('now', '-3 months')").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
        11 -> connection.execSQL("DELETE FROM `Cart`")
        27 -> connection.execSQL("DELETE FROM `InventoryLocation`")
        else -> throw IllegalArgumentException("Unknown statement kind $kind")
    }
}
