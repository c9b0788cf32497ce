/*
 * Stores a new deleted-drafts timestamp on the current store and writes it back through the store
 * DAO, doing nothing when there is no current store. It can also run as a suspend block that takes
 * a scope and ignores it.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DraftTimestampUpdate(private val timestamp: Long) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but never used.
     */
    constructor(timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(timestamp)
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val store = StoreManager.currentStore?.fresh() ?: return
        store.timestampDeletedDrafts = timestamp
        DatabaseHolder.db.getStoreDao().update(store)
    }
}
