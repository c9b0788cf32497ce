/*
 * Assigns the chosen contact to the active cart when that cart has no customer, and otherwise only
 * asks the user through a three-button dialog whose listeners act on the answer. The direct path
 * loads the account's full record from the database, selects the account and default store,
 * switches the cart's customer, and refreshes the fragment on the main thread.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder
import app.perf.PerformanceTracer
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartContactChanger(private val fragment: CartFragment, private val account: Account?, private val customer: Customer?) {
    suspend fun change() {
        val cart = CartManager.getActiveCart()
        // Whether the active cart already has a customer decides the path: null assigns directly,
        // while any existing customer only leads to the dialog.
        val oldCustomer = cart.customer
        
        if (oldCustomer == null) {
            // Both fields are cleared first so that no earlier contact's record or location
            // carries over when account is null.
            fragment.viewModel.accountFull = null
            fragment.viewModel.accountLocation = null
            account?.let {
                fragment.viewModel.accountFull = 
                    PerformanceTracer.startTrace("AccountsManager : DB : getAccountFullById").let { trace ->
                        val accountFull = DatabaseHolder.db.accountDao.getAccountFullById(it.id)
                        // The trace is stopped right after the query, so it times only the
                        // database read.
                        trace.stop()
                        accountFull
                    }
            }
        } else {
            // The active cart already has a contact, so ask the user what to do
            val name = customer?.firstName ?: "the selected contact"
            val message = "This will assign the current cart to $name"
            val dialogBuilder = DialogAndCacheHolder(fragment.requireContext()).apply {
                data.title = "Change cart Contact?"
                data.message = message
                // Choice 0 goes with the change-contact button and 1 with the new-cart button, and
                // the listener carries out the choice.
                setPositiveButton("Change cart Contact", ContactChoiceListener(fragment, account, customer, 0))
                setNegativeButton("Create new cart for ${customer?.firstName}", ContactChoiceListener(fragment, account, customer, 1))
                setNeutralButton("Cancel", null)
            }
            // The dialog is shown on the main thread because Android UI work must run there.
            withContext(Dispatchers.Main) { 
                ContactChangeDialogShower(dialogBuilder).show()
            }
            // Returning here leaves the cart unchanged until the user picks a button.
            return
        }
        
        customer?.id?.let { fragment.viewModel.selectAccount(it) }
        // Passing assignToActiveCart = true sets the customer on the existing cart and keeps the
        // view model's current account location.
        CartManager.switchCustomer(customer, null, assignToActiveCart = true, accountLocation = fragment.viewModel.accountLocation)
        // Once the cart has the contact: the store and currency its group allows.
        fragment.viewModel.selectDefaultStore()
        
        // The refresh runs last, so the fragment redraws with the new customer and store.
        withContext(Dispatchers.Main) { CartFragmentRefreshAction(fragment).run() }
    }
}
