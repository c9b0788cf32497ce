// Library alias: androidx.sqlite's driver (served), which opens a connection by file name
// (":memory:" for an in-memory database), under the name FragmentAction kind 13 uses.
package app.db

typealias DatabaseOpener = androidx.sqlite.SQLiteDriver
