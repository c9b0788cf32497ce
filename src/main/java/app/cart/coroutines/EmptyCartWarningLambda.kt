package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Warns that the cart has no products yet.
 */
class EmptyCartWarningLambda(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { 
            // Only a message is passed here. No separate title is given.
            fragment.showAlertDialog("Please add products first")
        }
}
