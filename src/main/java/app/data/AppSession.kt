package app.data

/** The signed-in store's session (its config and sales reps), as the quote comments reach it. */
typealias AppSession = app.sync.StoreManager
