/*
 * Passes the held cart to CartManager.syncCart with a no-op completion callback.
 */
package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer

internal class CartCustomerProcessor(private val customer: CartWithProductsAndCustomer) {
    fun process() {
        CartManager.syncCart(customer) {}
    }
}
