package app.data

/** The open store database, as the order and quote counters reach it (the holder lives in managers). */
typealias DatabaseProvider = managers.DatabaseHolder
