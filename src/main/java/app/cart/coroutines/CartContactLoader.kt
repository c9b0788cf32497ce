/*
 * Sets up the chosen contact on a new cart instead of the active one. It clears the view model's
 * account and currency, loads the account's full record from the database, and selects the account
 * and default store. It then switches customer with assignToActiveCart = false and refreshes the
 * fragment on the main thread.
 */
package app.cart.coroutines

import app.perf.PerformanceTracer
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartContactLoader(private val fragment: CartFragment, private val account: Account?, private val customer: Customer?) {
    suspend fun load() {
        // These resets run first so that nothing from the previous contact remains when account or
        // customer is null.
        fragment.viewModel.clearAccount()
        fragment.viewModel.resetCurrency()
        
        account?.let {
            fragment.viewModel.accountFull = 
                PerformanceTracer.startTrace("AccountsManager : DB : getAccountFullById").let { trace ->
                    val accountFull = DatabaseHolder.db.accountDao.getAccountFullById(it.id)
                    trace.stop()
                    accountFull
                }
        }
            
        customer?.let {
            fragment.viewModel.selectAccount(it.id)
        }
        
        fragment.viewModel.selectDefaultStore()
        
        // A new cart is set up for the customer instead of reusing the active one
        CartManager.switchCustomer(customer, assignToActiveCart = false, accountLocation = fragment.viewModel.accountLocation)
        
        withContext(Dispatchers.Main) { CartFragmentRefreshAction(fragment).run() }
    }
}
