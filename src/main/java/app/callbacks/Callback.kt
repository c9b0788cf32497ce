package app.callbacks

/** The callback of many kinds (kind 19: the account's customers synced, then the account) under the name the account sync gives it. */
typealias Callback = app.cart.coroutines.ActionCallback
