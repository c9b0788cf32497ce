/*
 * Suspendable wrapper that passes the stored cart record to CartManager.syncCart with a new
 * SyncResultCallback.
 */
package app.sync

import app.cart.coroutines.SyncResultCallback
import com.talravio.app.network.entities.CartWithProductsAndCustomer

class CartSaveLambda(private val customer: CartWithProductsAndCustomer) {
    suspend operator fun invoke() {
        CartManager.syncCart(customer, SyncResultCallback(14))
    }
}
