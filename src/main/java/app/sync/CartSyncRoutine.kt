/*
 * Saves the wrapped customer's cart to the local cart DAO, then takes one of two paths. A quote
 * cart is passed to ApiClient.loadCartAsync with a CallbackDispatcher that carries the action,
 * message and trace. Any other cart has its items processed on S_2.a and is then finished on the
 * main dispatcher.
 */
package app.sync

import app.account.ui.CallbackDispatcher
import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import h8.S_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartSyncRoutine(
    private val customer: CartWithProductsAndCustomer,
    private val message: String,
    private val action: (String?, Exception?) -> Unit,
    private val trace: Trace,
    private val items: List<*>
) {
    suspend fun run() {
        val cartDao = DatabaseHolder.db.getCartDao()
        cartDao.update(customer.getCart())
        if (customer.getCart().isQuote()) {
            ApiClient.loadCartAsync(
                customerWithCart = customer,
                callback = CallbackDispatcher(action, message, customer, trace)
            )
        } else {
            withContext(S_2.a) {
                ProcessListCoroutine(items).run()
            }
            // withContext suspends until its block returns, so the trace is stopped and the action
            // called only after ProcessListCoroutine has finished.
            withContext(Dispatchers.Main) {
                StopTraceAndComplete(trace, action, items).run()
            }
        }
    }
}
