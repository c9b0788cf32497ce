package app.sync

/** The per-store database holder lives in managers; the app.sync callers reach it under this name. */
typealias DatabaseHolder = managers.DatabaseHolder

/** Whether the session may run syncs of its own: a store database is open and auto sync is on. */
fun managers.DatabaseHolder.canSync(): Boolean = isSessionActive() && ApiClient.isAutoSyncEnabled()

/** Starts the timed auto sync of the open session. */
fun managers.DatabaseHolder.startSync(@Suppress("UNUSED_PARAMETER") context: android.content.Context) = SyncManager.startAutoSync()
