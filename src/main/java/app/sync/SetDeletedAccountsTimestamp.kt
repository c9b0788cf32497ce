/*
 * Records a new deleted-accounts timestamp on the current store. It takes the store's fresh()
 * copy, sets the field and writes it back through the store DAO. It quietly does nothing when the
 * store or that copy is null. The class wraps this as a suspend function of CoroutineScope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun setDeletedAccountsTimestamp(desiredTimestamp: Long) {
    val store = StoreManager.store ?: return

    val freshStore = store.fresh()
    freshStore ?: return

    freshStore.timestampDeletedAccounts = desiredTimestamp
    DatabaseHolder.db.getStoreDao().update(freshStore)
}

/** [setDeletedAccountsTimestamp] as a launchable coroutine (IndexedRequestSupplier, the deleted accounts step). */
class SetDeletedAccountsTimestamp(private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the continuation passed to the constructor is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = setDeletedAccountsTimestamp(timestamp)
}
