/*
 * Suspend function object that opens fragment's submit dialog for customer, passing forceRefresh
 * through and choosing the connection mode from offline.
 */
package app.cart.coroutines

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the submit dialog for [customer] in offline or online mode.
 */
class UpdateCartStatusLambda(
  private val fragment: CartFragment,
  private val customer: CartWithProductsAndCustomer,
  private val forceRefresh: Boolean,
  private val offline: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // True gives Offline and false gives Online; the scope is not used.
    val mode = if (offline) ConnectionMode.Offline else ConnectionMode.Online
    fragment.openSubmitDialog(customer, forceRefresh, mode)
  }
}
