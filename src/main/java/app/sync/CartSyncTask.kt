/*
 * Checks that a cart carries everything needed to submit it, marks it Pending in the local
 * database, and stops it being the active cart. It then continues the sync on the main dispatcher.
 * If any data is missing, the callback gets an exception and nothing is written.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartSyncTask(
    private val trace: Trace,
    private val cart: CartWithProductsAndCustomer,
    private val callback: (Any?, Exception?) -> Unit,
) {
    suspend fun invoke() {

        // && binds tighter than ||, so the shipping check fails only when both shipping method and
        // custom shipping are null.
        if (cart.cart.productsData == null || cart.cart.attributesData == null ||
            cart.cart.addressesData == null || cart.cart.customerData == null ||
            cart.cart.shippingMethodData == null && cart.cart.shippingCustomData == null ||
            cart.cart.paymentMethodData == null || cart.cart.previewData == null
        ) {
            callback(null, Exception("Missing data"))
            return
        }

        cart.cart.status = "Pending"

        val db = DatabaseHolder.db.getCartDao()
        db.update(cart.cart)

        if (cart.cart.id == CartManager.getActiveCart().cart.id) {
            CartManager.storeLastActiveCartId(null)
            CartManager.refreshActiveCart(null, false)
        }

        withContext(Dispatchers.Main) {
            CartSyncSuspendTask(trace, callback).invoke()
        }
    }

}
