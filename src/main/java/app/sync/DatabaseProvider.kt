package app.sync

/** The open store database under the name the order and quote screens use (the holder lives in managers). */
typealias DatabaseProvider = managers.DatabaseHolder
