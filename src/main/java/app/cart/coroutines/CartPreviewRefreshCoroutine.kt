/*
 * Reloads a cart preview's full cart in the caller's context, then binds the preview on the main
 * thread.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartPreviewFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCartPreview(fragment: CartPreviewFragment, cartId: Long) {
    // Clears loaded, the flag observeCartPreview checks when the cart is null, before the full
    // cart is loaded again.
    fragment.viewModel.loaded = false
    fragment.viewModel.loadFullCart(cartId)
    withContext(Dispatchers.Main) {
        bindCartPreview(fragment)
    }
}

/** [refreshCartPreview] as a launchable coroutine (FunctionAdapter2 kind 0). */
class CartPreviewRefreshCoroutine(private val fragment: CartPreviewFragment, private val cartId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCartPreview(fragment, cartId)
}
