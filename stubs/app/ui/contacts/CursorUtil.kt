package app.ui.contacts

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.room.util.getColumnIndex as roomGetColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomGetColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Alias of two library helpers under one name: Room's SQLiteStatementUtil column lookups for the
 * generated DAOs, and Compose's Int.sp for the text sizes of the composables.
 */
object CursorUtil {

    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = roomGetColumnIndex(statement, name)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        roomGetColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = roomGetColumnIndex(statement, name)

    @JvmStatic
    fun findColumnIndex(statement: SQLiteStatement, name: String): Int = roomGetColumnIndex(statement, name)

    @JvmStatic
    @JvmName("toFontSize")
    fun toFontSize(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("color")
    fun color(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("g")
    fun g(value: Int): TextUnit = value.sp
}
