package app.callbacks

/** The sync's two-argument result callbacks, chosen by kind: SyncResultCallback under the name SyncManager uses. */
typealias ResultCallback = app.cart.coroutines.SyncResultCallback
