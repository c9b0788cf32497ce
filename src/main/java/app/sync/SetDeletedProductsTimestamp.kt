/*
 * Records a new deleted-products timestamp on the current store. It takes the store's fresh()
 * copy, sets the field and writes it back through the store DAO. It quietly does nothing when the
 * store or that copy is null. The class wraps this as a suspend function of CoroutineScope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun setDeletedProductsTimestamp(desiredTimestamp: Long) {
    val store = StoreManager.store ?: return

    val freshStore = store.fresh()
    freshStore ?: return

    freshStore.timestampDeletedProducts = desiredTimestamp
    DatabaseHolder.db.getStoreDao().update(freshStore)
}

/** [setDeletedProductsTimestamp] as a launchable coroutine (IndexedRequestSupplier, the deleted products step). */
class SetDeletedProductsTimestamp(private val timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the continuation passed to the constructor is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = setDeletedProductsTimestamp(timestamp)
}
