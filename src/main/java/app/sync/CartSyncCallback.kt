/*
 * Handles the reply for one cart while a list of carts is synced one after another. Variant 0
 * reads the reply as a list of orders, and any other variant reads it as a single order map. If an
 * error arrives while reporting is on, onComplete receives it and the chain stops. Otherwise the
 * cart may be submitted under the order's increment_id, and syncing continues with the remaining
 * pending carts.
 */
package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import app.util.ListUtils
import app.sync.CartSubmitter2.Companion.submitCart
import app.dispatch.HostActivity
import app.numbers.optInt
import app.text.optString
import kotlin.Unit

class CartSyncCallback(
    val reportFailures: Boolean,
    val onComplete: (String?, Exception?) -> Unit,
    val pendingItems: List<CartWithProductsAndCustomer>,
    val cart: CartWithProductsAndCustomer,
    val cartStore: HostActivity?,
    val variant: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(result: Any?, error: Any?) {
        val pending = pendingItems
        val store = cartStore
        val cartItem = cart
        val report = reportFailures
        val complete = onComplete
        when (variant) {
            0 -> {
                val orders = result as? List<Map<String, Any?>>
                val err = error as? Exception
                // With reporting off, an error does not stop the chain, and the next carts are
                // synced anyway.
                if (report && err != null) {
                    complete("Syncing cart checkup failed", err)
                } else {
                    // Only the first order in the list is checked, so an empty or missing list
                    // means nothing is submitted.
                    val first = orders?.let { ListUtils.first(it) }
                    String.optString(first?.get("increment_id"))?.let {
                        submitCart(cartItem, store, it)
                    }
                    CartRepository.syncCarts(pending, report, onComplete = complete)
                }
            }
            else -> {
                val order = result as? Map<String, Any?>
                val err = error as? Exception
                if (report && err != null) {
                    complete("Syncing cart checkup failed", err)
                } else {
                    val status = (order?.get("zoey_quote_status"))?.let { Int.optInt(it) }
                    // In this variant the cart is submitted only when the order's
                    // zoey_quote_status reads as 2.
                    if (status == 2) {
                        String.optString(order?.get("increment_id"))?.let { submitCart(cartItem, store, it) }
                    }
                    CartRepository.syncCarts(pending, report, onComplete = complete)
                }
            }
        }
    }
}
