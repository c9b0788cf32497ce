// Library alias: a raw SQL query handed to the DAOs (AndroidX SQLite's SupportSQLiteQuery).
package app.analytics

typealias CartCountQuery = androidx.sqlite.db.SupportSQLiteQuery
