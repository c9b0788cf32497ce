/*
 * Clears the cart's errors, logs a cart-sync event, sets the view model busy and asks the cart
 * manager to sync this customer's cart.
 */
package app.orders

import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import com.talravio.app.network.entities.CartWithProductsAndCustomer

internal class CartSyncLambda(
    private val customer: CartWithProductsAndCustomer,
    private val viewModel: CartViewModel
) {
    suspend fun invoke() {

        val cart = customer.cart
        // Errors from an earlier sync are cleared before the new sync starts.
        cart.setCartErrors(null)
        AnalyticsLogger.logSelectContent(AnalyticsEvent.cartSync)
        viewModel.isProcessingState.value = true
        CartManager.instance.syncCart(customer,
            CartSyncCallbacks(viewModel,11)
        )

    }
}
