package core

import androidx.lifecycle.ViewModelProvider
import app.cart2.CartCountsViewModel
import app.orders.DraftProductGrid
import app.sync.DatabaseHolder
import app.sync.SyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Started by MainActivity (kind 2): keeps its CartCountsViewModel filled from the cart table, the
 * carts waiting for the rep and those in error (cartsCountData, the Sales badge) and the number
 * of carts (statusData, the Cart badge), for as long as the activity's scope lives.
 */
class CartInitCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = SyncManager.mainActivity ?: return
        val counts = ViewModelProvider(activity)[CartCountsViewModel::class.java]
        val dao = DatabaseHolder.db.getCartDao()
        scope.launch {
            combine(dao.getWaitingUserActionCartsCount(), dao.getErrorCartsCount(), DraftProductGrid(0))
                .collect { counts.cartsCountData.postValue(it) }
        }
        dao.getCartsCount().collect { counts.statusData.postValue(it) }
    }
}
