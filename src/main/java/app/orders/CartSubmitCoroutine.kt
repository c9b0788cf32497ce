/*
 * Sends a cart update for the cart's customer through CartManager, then runs a
 * ProductDetailsViewModel built from the context as withContext's block on the main dispatcher.
 */
package app.orders

import android.content.Context
import app.sync.CartManager
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartSubmitCoroutine(private val cartWithCustomer: CartWithProductsAndCustomer, private val shouldNotify: Boolean, private val context: Context) {
    suspend fun invoke() {
        // With no customer, neither step runs.
        val customer = cartWithCustomer.customer ?: return
        val cartId = cartWithCustomer.cart.id
        CartManager.updateCart(customer, cartId, false, null, shouldNotify)
        withContext(Dispatchers.Main, ProductDetailsViewModel(context, null))
    }
}
