/*
 * Reads the active cart from CartManager at run time and hands it, with the fragment, to the
 * sharing call. The scope argument is ignored.
 */
package app.cart.coroutines

import app.sync.CartManager
import app.sync.DraftRepository
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the active cart to [DraftRepository.shareDraftByEmail].
 */
class CartCustomerSubmitLambda(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { var cart = CartManager.getActiveCart()
            var draftOrOrder = cart
            DraftRepository.shareDraftByEmail(draftOrOrder, fragment)
        }
}
