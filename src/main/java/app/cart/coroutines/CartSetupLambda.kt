package app.cart.coroutines

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the remote cart id, then opens the submit dialog in online mode on the main thread.
 */
class CartSetupLambda(
  private val customer: CartWithProductsAndCustomer,
  private val zoeyCartId: String,
  private val fragment: CartFragment,
  private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The id is set before the dialog opens, so the dialog sees the remote cart id.
    customer.cart.setZoeyCartId(zoeyCartId)
    // The UI call is moved to the main thread. The id update above runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
      fragment.openSubmitDialog(customer, forceRefresh, ConnectionMode.Online)
    }
  }
}
