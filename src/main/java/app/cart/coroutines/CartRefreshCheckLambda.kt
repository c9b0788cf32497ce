package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cart fragment background worker. Saves the quote for the given customer
 * cart; if the save succeeds, clears the account in the view model and then
 * refreshes the cart items on the main thread.
 */
class CartRefreshCheckLambda(private val customer: CartWithProductsAndCustomer,
                             private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the save fails, the account is not cleared and the items are not refreshed.
        val saved = CartManager.saveQuote(customer)
        if (saved) {
            val viewModel = fragment.viewModel
            viewModel.clearAccount()
            // The account is cleared first, then the item refresh runs on the main thread.
            withContext(Dispatchers.Main) {
                fragment.refreshItems()
            }
        }
    }
}
