/*
 * Opens the fragment's alert dialog under a fixed title, with the caller's message as the body.
 * The scope argument is ignored and the message is not checked.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a cart problem described by [message].
 */
class CartErrorWarningLambda(
    private val fragment: CartFragment,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { 
            fragment.showAlertDialog("Please Fix Your Cart", message)
        }
}
