package app.ui.products

import app.sync.CartManager
import app.sync.DatabaseHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A cart row's Delete: takes the row's whole cart line out of the cart, then reloads the cart.
 */
class RemoveCartItemTask(private val item: ProductItem) : suspend (CoroutineScope) -> Unit {
    constructor(item: ProductItem, continuation: Continuation<*>?) : this(item)

    override suspend fun invoke(scope: CoroutineScope) {
        val line = item.cartProduct?.cartProduct ?: return
        DatabaseHolder.db.getCartProductDao().delete(line)
        withContext(Dispatchers.Main) { CartManager.refreshActiveCart() }
    }
}
