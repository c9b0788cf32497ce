// Library alias: the androidx.sqlite driver API (SQLiteConnection, SQLiteStatement) under the names
// the first commit's code calls it by; the obfuscated members call the real API.
package b3

typealias a_2 = androidx.sqlite.SQLiteConnection
typealias c_2 = androidx.sqlite.SQLiteStatement

fun a_2.d0(sql: String): c_2 = prepare(sql)

fun c_2.e(index: Int) = bindNull(index)
fun c_2.L(index: Int, value: String) = bindText(index, value)
fun c_2.i(index: Int, value: Long) = bindLong(index, value)
fun c_2.f(index: Int, value: Double) = bindDouble(index, value)
fun c_2.m(index: Int, value: ByteArray) = bindBlob(index, value)
fun c_2.V(): Boolean = step()
fun c_2.q(index: Int): String = getText(index)
