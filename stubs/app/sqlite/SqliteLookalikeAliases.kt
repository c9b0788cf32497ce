// Library alias: the androidx.sqlite driver types under the readable names the first commit's code
// uses.
package app.sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection
typealias SqlStatement = androidx.sqlite.SQLiteStatement
