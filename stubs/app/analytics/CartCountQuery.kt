// Library alias: a raw SQL query handed to the DAOs (AndroidX SQLite's SupportSQLiteQuery).
package app.analytics

typealias CartCountQuery = androidx.sqlite.db.SupportSQLiteQuery

/** The first commit's four-argument form: a plain query of sql with its bind args (kind and flag unused). */
@Suppress("UNUSED_PARAMETER")
fun CartCountQuery(kind: Int, sql: String, args: Array<Any?>, flag: Boolean): CartCountQuery =
    androidx.sqlite.db.SimpleSQLiteQuery(sql, args)
