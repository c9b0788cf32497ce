// Stand-in for the Room-side wrapper that app/orders/TypedCallbackAdapter.kt hands its callback in
// place of a bare statement: it holds the statement, nothing more.
package app.invalidation

import androidx.sqlite.SQLiteStatement

class EventWrapper(@JvmField val statement: SQLiteStatement)
