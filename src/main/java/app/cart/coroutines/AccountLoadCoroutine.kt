/*
 * Resets the view model's account state, reloads the picked account's full record from the
 * database, and selects the customer. It then pushes the customer and the current location into
 * the active cart and refreshes the cart items on the main thread.
 */
package app.cart.coroutines

import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cart.PerformanceTracer

/** Loads selected account/customer and refreshes cart context. */
internal suspend fun CoroutineScope.accountLoad(
    fragment: CartFragment,
    acc0: Account?,
    cust0: Customer?,
) {
    val vm = fragment.viewModel
    // Both fields are cleared first, so a null account leaves no stale record or location behind.
    vm.accountFull = null
    vm.accountLocation = null

    if (acc0 != null) {
        val id = acc0.id
        val trace = PerformanceTracer.start("AccountsManager : DB : getAccountFullById")
        // This local shadows the parameter; the lookup is timed by the trace started just above.
        val acc0 = DatabaseHolder.db.accountDao.getAccountFullById(id)
        trace.stop()
        vm.accountFull = acc0
    }

    val customerId = cust0?.id
    if (customerId != null) {
        fragment.viewModel.selectAccount(customerId)
    }

    // This is read only after selectAccount, so the cart receives the location as that call left
    // it.
    val loc = fragment.viewModel.accountLocation
    CartManager.setCustomerAccount(cust0, null, true, loc, false)
    withContext(Dispatchers.Main) { fragment.refreshItems() }
}
