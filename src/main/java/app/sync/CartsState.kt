package app.sync

/** The cart counts the bottom bar's badge shows under this name. */
typealias CartsState = OfflineCartCounts
