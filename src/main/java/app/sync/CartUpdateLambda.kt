/*
 * Saves the cart through the cart DAO, then shows the snackbar on the main dispatcher, so the UI
 * appears only after the update returns.
 */
package app.sync

import app.dispatch.HostActivity
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartUpdateLambda(
    private val customer: CartWithProductsAndCustomer,
    private val activity: HostActivity?,
    private val message: String
) {
    suspend fun run() {
        val dao = DatabaseHolder.db.getCartDao()
        dao.update(customer.cart)
        
        val mainDispatcher = Dispatchers.Main
        val snackbarJob = CartSnackbarJob(customer, activity, message)
        // Snackbar views must be touched on the main thread.
        withContext(mainDispatcher) {
            snackbarJob.run()
        }
    }
}
