package app.cart2

import app.sync.CartManager
import com.talravio.app.MainActivity
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationSyncLambda(
    private val activity: MainActivity,
    private val customer: Customer,
    private val location: AccountLocation,
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun invoke() {
        // The active cart takes the customer and location; the callback waits for it, then runs on
        // Main with true.
        CartManager.switchCustomer(this.customer, accountLocation = this.location)
        withContext(Dispatchers.Main) {
            val cb = this@LocationSyncLambda.callback
            if (cb != null) {
                cb(true)
            }
        }
    }
}
