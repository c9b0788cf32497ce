/*
 * Applies a cart status check to the host view model: a present error is posted as a notice
 * message and stops the run, otherwise the cart is fetched fresh and compared with the expected
 * status.
 */
package app.orders

import app.support.getErrorMessage as simpleErrorMessage
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer

internal class CartStatusRefresher(
    private val error: Exception?,
    private val host: CartViewModel,
    private val customer: CartWithProductsAndCustomer,
    private val status: Cart.Status,
) {
    suspend fun run() {
        val failure = error
        if (failure != null) {
            host.noticeMessage.post(failure.simpleErrorMessage(null))
            return
        }
        // A null fresh cart ends the run silently, with no notice and no state change.
        val refreshedCart = customer.fresh() ?: return
        // Only a changed status is kept and redrawn, from the refreshed cart.
        if (status != refreshedCart.cart.cartStatus) {
            host.cartState.value = refreshedCart
            host.refreshCartUi()
        }
    }
}
