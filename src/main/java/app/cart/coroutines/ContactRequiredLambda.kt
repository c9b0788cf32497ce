package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user to pick a contact before going on.
 */
class ContactRequiredLambda(
  private val fragment: CartFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only shows a message. Nothing is opened and the cart is left as it was.
    fragment.showMessage("Please select contact first")
  }
}
