/*
 * Re-renders the fragment's preview items when invoked, but only if the stored event is a
 * CartUpdatedEvent.
 */
package app.cart.coroutines

import app.cart.CartEvent
import app.cart.CartUpdatedEvent
import com.talravio.app.ui.cart.CartFragment

class CartStateCoroutine(private val fragment: CartFragment) {

    /**
     * Set this before invoke; if it is null or any other event type, invoke does nothing.
     */
    var event: CartEvent? = null

    suspend operator fun invoke() {
        val cartFragment = fragment

        when (event) {

            is CartUpdatedEvent -> {
                cartFragment.renderPreviewItems()
            }

            else -> {
            }
        }
    }
}
