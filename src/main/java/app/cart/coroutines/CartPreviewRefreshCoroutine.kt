package app.cart.coroutines

import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCartPreview(fragment: CartPreviewFragment, cartId: Long) {
    // Reset first, so a missing cart after the reload opens cart creation again.
    fragment.viewModel.loaded = false
    fragment.viewModel.loadFullCart(cartId)
    withContext(Dispatchers.Main) {
        bindCartPreview(fragment)
    }
}
