/*
 * Suspend function object that ignores its scope and asks fragment to open the submit dialog for
 * customer, passing forceRefresh through unchanged.
 */
package app.cart.coroutines

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the submit dialog for [customer] in offline mode.
 */
class CartOfflineLambda(
  private val fragment: CartFragment,
  private val customer: CartWithProductsAndCustomer,
  private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Mode is always Offline here; UpdateCartStatusLambda picks it from a flag instead.
    fragment.openSubmitDialog(customer, forceRefresh, ConnectionMode.Offline)
  }
}
