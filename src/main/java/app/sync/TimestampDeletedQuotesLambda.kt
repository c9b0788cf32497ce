/*
 * Writes the given timestamp into a freshly loaded copy of the current store and saves it. Nothing
 * is written if there is no current store or if fresh() returns null.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores [timestamp] as the deleted-quotes timestamp of the current store.
 */
internal class TimestampDeletedQuotesLambda(
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(timestamp)
    /**
     * The scope is ignored; the work is delegated to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val store = StoreManager.currentStore ?: return
        val fresh = store.fresh() ?: return
        fresh.timestampDeletedQuotes = timestamp
        DatabaseHolder.db.getStoreDao().update(fresh)
    }
}
