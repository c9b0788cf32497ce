/*
 * Applies a chosen account location to the active cart and refreshes the cart on the main thread.
 * It stores the location in the view model, finds the matching full account in the supplied list,
 * and passes both to the cart with a display label.
 */
package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the selected location and its account, applies them to the active cart
 * and refreshes the cart on the main thread.
 */
class CartSetAccountLambda(
        private val fragment: CartFragment,
        private val newValue: AccountLocation,
        private val it: List<AccountFull>) {
    suspend operator fun invoke() {
        fragment.viewModel.accountLocation = newValue
        // Takes the first account whose id equals the location's accountId. With no match,
        // accountFull is null, the cart gets a null account and the label starts with "Account".
        fragment.viewModel.accountFull = it.firstOrNull { it.account.id == newValue.accountId }
        CartManager
                .activeCart
                .cart
                .setAccountAndLocation(
                        fragment.viewModel.accountFull?.account,
                        fragment.viewModel.accountLocation?.accountLocationId,
                        "${fragment.viewModel.accountFull?.account?.name ?: "Account"} - ${fragment.viewModel.accountLocation?.name ?: "Location"}"
                )
        withContext(Dispatchers.Main) { CartReloadLambda(fragment)() }
    }
}
