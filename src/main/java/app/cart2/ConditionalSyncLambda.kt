/*
 * Optionally moves a customer and account location onto a cart through CartManager, then reports
 * success on the main thread.
 */
package app.cart2

import app.sync.CartManager
import com.talravio.app.MainActivity
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConditionalSyncLambda(
    private val shouldSync: Boolean,
    private val activity: MainActivity,
    private val customer: Customer,
    private val location: AccountLocation,
    private val merge: Boolean,
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun invoke() {
        // When shouldSync is false nothing runs, not even the callback, so the caller gets no
        // signal.
        if (!this.shouldSync) return

        // The merge flag puts the customer on the active cart; otherwise a new cart is made for them.
        CartManager.switchCustomer(this.customer, assignToActiveCart = this.merge, accountLocation = this.location)
        // Runs only after switchCustomer returns; the callback always receives true, and a null
        // callback is skipped.
        withContext(Dispatchers.Main) {
            val cb = this@ConditionalSyncLambda.callback
            if (cb != null) {
                cb(true)
            }
        }
    }
}
