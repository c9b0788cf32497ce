/*
 * View model holding a cart with its products and customer, plus all shipping methods, read once
 * from the local database.
 */
package app.cart.coroutines

import androidx.lifecycle.ViewModel
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.ShippingMethod

class CartLoader : ViewModel() {
    var cart: CartWithProductsAndCustomer? = null
    var totals: CartTotals? = null
    var shippingMethods: List<ShippingMethod>? = null
    var loaded = false
    var isRefreshed = false

    suspend fun loadFullCart(cartId: Long) {
        // After the first load, later calls return at once, even for a different cartId.
        if (loaded) return
        val db = DatabaseHolder.db
        cart = db.cartDao.getFullCartById(cartId)
        shippingMethods = db.getShippingMethodDao().getAll()
        loaded = true
    }
}
