// Library alias: androidx.sqlite's support query and database under the names the first commit's
// code calls them by.
package c3

typealias d_2 = androidx.sqlite.db.SupportSQLiteQuery
typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
