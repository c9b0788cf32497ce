/*
 * Points a CartFragment's view model at a new cart reference, then reloads the fragment's items on
 * the main dispatcher.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCartReferenceCoroutine(private val fragment: CartFragment, private val value: String?) {
    suspend operator fun invoke() {
        val cartFragment = fragment
        val nextValue = value
        // Only a changed reference rebuilds the view model: reset, store, initialize, load and
        // refresh run in that order. An equal value, including null to null, skips all of them.
        if (cartFragment.viewModel.cartReference != nextValue) {
            cartFragment.viewModel.reset()
            val cartState = cartFragment.viewModel
            cartState.cartReference = nextValue
            cartState.initialize()
            cartFragment.viewModel.load(nextValue)
            cartFragment.viewModel.refresh()
        }
        // The reload runs every time, even when the reference did not change.
        withContext(Dispatchers.Main) {
            CartReloadCoroutine(cartFragment)()
        }
    }
}
