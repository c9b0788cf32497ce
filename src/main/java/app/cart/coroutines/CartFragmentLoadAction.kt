package app.cart.coroutines

import com.talravio.app.ZoeyApp
import com.talravio.app.ui.cart.CartFragment

/** Calls ZoeyApp.refreshCart with a CartEventHandler (case 3) bound to this fragment. */
class CartFragmentLoadAction(private val fragment: CartFragment) {
    suspend fun run() {
        // requireContext throws if the fragment is not attached when this runs.
        ZoeyApp.refreshCart(fragment.requireContext(),
            CartEventHandler(fragment, 3))
    }
}
