/*
 * Reloads the preview fragment's cart: it prepares the cart for editing, activates it through
 * CartManager, reloads the full cart, then refreshes the fragment on the main thread.
 */
package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartPreviewLoadLambda(private val fragment: CartPreviewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.viewModel
        // Ends early, doing nothing, when there is no cart or the cart has no id.
        val inner = vm.cart ?: return
        val cartId = inner.cart?.id ?: return
        vm.cart?.cart?.prepareForEditing()
        CartManager.activateCart(vm.cart?.customer, cartId, false, null, false)
        vm.loaded = false

        vm.loadFullCart(cartId)

        withContext(Dispatchers.Main) { CartPreviewUpdateLambda(fragment).invoke() }
    }
}
