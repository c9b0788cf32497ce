package app.sync

/** The per-store database holder lives in managers; the app.sync callers reach it under this name. */
typealias DatabaseHolder = managers.DatabaseHolder
