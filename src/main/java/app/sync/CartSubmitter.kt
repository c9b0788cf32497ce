/*
 * Records a cart submission's outcome in the local database, then reports it to the caller on the
 * main thread. On success the cart is marked Submitted with the current time, and SyncedNotifier
 * passes "Synced" to the callback. On failure the error message and code are stored on the cart,
 * it is marked Error, and ErrorCallbackLambda forwards the exception. In both branches the trace
 * stops first, and the database update finishes before the callback runs.
 */
package app.sync

import app.support.getErrorCode
import app.support.getErrorDetails
import app.support.getErrorMessage
import managers.DatabaseHolder.db
import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartSubmitter(
    private val trace: Trace,
    private val cartWithProducts: CartWithProductsAndCustomer,
    private val error: Exception?,
    private val callback: (String?, Exception?) -> Unit
) {
    suspend operator fun invoke() {
        val cartData = cartWithProducts

        if (error == null) {
            trace.stop()
            cartData.cart.status = "Submitted"
            cartData.cart.submittedAt = System.currentTimeMillis()
            db.getCartDao().update(cartData.cart)
            withContext(Dispatchers.Main) { SyncedNotifier(callback)() }
        } else {
            trace.stop()
            val msg: String? = error.getErrorMessage(null)
            // LinkedHashMap keeps "error" ahead of "code" in insertion order.
            val cartErrors: MutableMap<String, Any?> = LinkedHashMap()
            cartErrors["error"] = msg
            cartErrors["code"] = error.getErrorCode()
            error.getErrorDetails()
            cartData.cart.cartErrors = cartErrors as Map<String, Any>
            cartData.cart.status = "Error"
            db.getCartDao().update(cartData.cart)
            withContext(Dispatchers.Main) { ErrorCallbackLambda(callback, error)() }
        }
    }
}
