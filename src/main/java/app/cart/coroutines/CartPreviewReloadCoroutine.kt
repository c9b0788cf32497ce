/*
 * Wraps a CartPreviewFragment so that a suspend call re-renders its preview items.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartPreviewFragment

class CartPreviewReloadCoroutine(private val fragment: CartPreviewFragment) {
    suspend operator fun invoke() {
        fragment.renderPreviewItems()
    }

}
