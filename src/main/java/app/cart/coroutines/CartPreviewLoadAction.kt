package app.cart.coroutines

import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the cart with the fragment's id, then watches it on the main thread ([observeCartPreview]). */
class CartPreviewLoadAction(private val fragment: CartPreviewFragment) {
    suspend fun run() {
        // With no cartId nothing is loaded and the live coroutine never starts.
        val id = fragment.cartId ?: return
        fragment.viewModel.loadFullCart(id)
        // Starts only after loadFullCart returns, and runs on the main thread.
        withContext(Dispatchers.Main) {
            observeCartPreview(fragment, id)
        }
    }
}
