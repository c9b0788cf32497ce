package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import app.sync.CartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the active cart as a draft; on success clears the view model and refreshes the list on the main thread. */
class CartCheckoutAction(private val fragment: CartFragment) {
    suspend fun run() {
        val active = CartManager.getActiveCart()
        // A false result leaves the account and the list as they were.
        val saved = CartManager.saveDraft(active, null, null, null)
        // clearAccount runs on the caller's dispatcher. Only the refresh moves to
        // Dispatchers.Main.
        if (saved) { fragment.viewModel.clearAccount()
            withContext(Dispatchers.Main) { CartFragmentRefreshAction(fragment).run() }
        }
    }
}
