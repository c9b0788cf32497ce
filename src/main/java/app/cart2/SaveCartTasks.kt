package app.cart2

import app.dispatch.AlertDialogInstance
import app.sync.DraftRepository
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// SaveCartClickListener's background work: the cart saved back to its quote or its draft, then
// the progress dialog closed and the callback told (saved, false).

/** Saves the cart to its quote (CartSyncLambda). */
class SaveQuoteTask(
    private val cart: CartWithProductsAndCustomer,
    private val callback: (Boolean, Boolean) -> Unit,
    private val progress: AlertDialogInstance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartSyncLambda(cart, callback, progress).invoke()
}

/** Saves the cart to its draft. */
class OnDateChangedListener(
    private val cart: CartWithProductsAndCustomer,
    private val callback: (Boolean, Boolean) -> Unit,
    private val progress: AlertDialogInstance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = DraftRepository.saveCartAsDraft(cart, null)
        withContext(Dispatchers.Main) { progress.dismiss() }
        callback(saved, false)
    }
}
