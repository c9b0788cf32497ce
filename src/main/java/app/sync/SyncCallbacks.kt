package app.sync

/** The completion callback of a sync step, chosen by kind: SyncErrorHandler under the name SyncManager uses. */
typealias SyncStepCallback = SyncErrorHandler

/**
 * The time a "deleted items" step started; once the step is done, invoke (or stop) saves it as the
 * store's timestamp of that kind (2 drafts, 5 products, else quotes), so the next run asks only for
 * later deletions.
 */
class ElapsedTimer(val kind: Int, val startMillis: Long) {
    constructor(startMillis: Long) : this(0, startMillis)

    suspend operator fun invoke() {
        val store = StoreManager.currentStore?.fresh() ?: return
        when (kind) {
            2 -> store.timestampDeletedDrafts = startMillis
            5 -> store.timestampDeletedProducts = startMillis
            else -> store.timestampDeletedQuotes = startMillis
        }
        DatabaseHolder.db.getStoreDao().update(store)
        StoreManager.currentStore = store
    }

    suspend fun stop() = invoke()
}

/** The auto sync intervals offered in the profile; SyncManager.getAutoSyncInterval maps each (by order) to minutes. */
enum class SyncInterval(val label: String) {
    Default("Every hour (default)"),
    Manual("Manual only"),
    Never("Never"),
    Minutes10("Every 10 minutes"),
    Minutes30("Every 30 minutes"),
    Minutes90("Every 90 minutes"),
    Hours2("Every 2 hours"),
    Hours4("Every 4 hours"),
    Hours8("Every 8 hours"),
    Hours16("Every 16 hours"),
    Daily("Every day"),
}
