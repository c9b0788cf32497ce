/*
 * Coroutine body that submits the fragment's cart as a quote update.
 */
package app.cart.coroutines

import kotlin.coroutines.Continuation
import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

class CartQuoteUpdateLambda(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same lambda as the primary
     * constructor.
     */
    constructor(fragment: CartFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        CartFragment.submitCart(fragment, Cart.SubmitType.QuoteUpdate)
    }
}
