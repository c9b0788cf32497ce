// Library alias: the androidx.sqlite statement under the name app/orders/TypedCallbackAdapter.kt uses.
package app.model

typealias SqlStatement = androidx.sqlite.SQLiteStatement
