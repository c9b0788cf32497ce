/*
 * Stores the given timestamp as the current store's deleted-customers time and saves it, stopping
 * quietly if no current store or refreshed row exists.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreTimestampSaver(
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(timestamp)
    /**
     * The scope is ignored; both entry points run the same update.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val storeRow = StoreManager.currentStore ?: return
        val store = storeRow.fresh() ?: return
        store.timestampDeletedCustomers = timestamp
        DatabaseHolder.db.storeDao().update(store)
    }
}
