/*
 * Writes the timestamp as the deleted-orders timestamp of a fresh copy of the current store and
 * saves that copy. Nothing happens when there is no store. The class also works as a suspend
 * lambda.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import managers.DatabaseHolder.db

suspend operator fun StoreTimestampUpdater.invoke() {

    val store = StoreManager.currentStore?.fresh() ?: return

    store.timestampDeletedOrders = timestamp
    db.storeDao.update(store)
}

class StoreTimestampUpdater(val timestamp: Long) : suspend (CoroutineScope) -> Unit {
    constructor(timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(timestamp)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
