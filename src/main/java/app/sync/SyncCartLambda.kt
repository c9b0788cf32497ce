package app.sync

import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer

/**
 * Marks the cart as syncing, refreshes the active cart if it is this one, and hands
 * the cart off to [ApiClient.convertCartToOrderAsync].
 */
internal class SyncCartLambda(
    private val customer: CartWithProductsAndCustomer,
    private val trace: Trace,
    private val block: Function2<Any?, Any?, Unit>,
) {
    suspend operator fun invoke() {
        // "Syncing" is saved before the conversion starts, so the stored cart is marked before the
        // async call.
        customer.cart.status = "Syncing"
        DatabaseHolder.db.getCartDao().update(customer.cart)

        val currentActiveCartId = CartManager.getActiveCart().cart.id
        // If the synced cart is the active one, the stored active id is cleared and the active
        // cart refreshed.
        if (customer.cart.id == currentActiveCartId) {
            CartManager.storeLastActiveCartId(null)
            CartManager.refreshActiveCart(null, false)
        }

        ApiClient.convertCartToOrderAsync(
            customer,
            CartSubmitCallback(customer, trace, block, 1),
        )
    }
}
