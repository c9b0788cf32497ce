package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user to add products before going on.
 */
class EmptyCartWarningLambda2(
  private val fragment: CartFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only shows a message. The cart is left as it was.
    fragment.showMessage("Please add products first")
  }
}
