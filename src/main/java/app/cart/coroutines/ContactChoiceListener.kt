/*
 * Applies the user's answer to the contact-change question, either on the cart already open or on
 * a new cart made for that contact.
 */
package app.cart.coroutines

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.sync.CartManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** "Change cart Contact?" buttons: kind 0 puts the contact on the current cart, 1 starts a new cart for it. */
class ContactChoiceListener(
    private val fragment: CartFragment,
    private val account: Account?,
    private val customer: Customer?,
    private val kind: Int
) : DialogInterface.OnClickListener {
    /**
     * The database and cart calls run on Dispatchers.IO, and only the final redraw moves to the
     * main thread.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Kind 1 hands all of the work to CartContactLoader and skips the steps below.
            if (kind == 1) {
                CartContactLoader(fragment, account, customer).load()
                return@launch
            }
            // A contact without an id skips picking the account but is still put on the cart.
            customer?.id?.let { fragment.viewModel.selectAccount(it) }
            // assignToActiveCart = true keeps the current cart instead of starting a new one.
            CartManager.switchCustomer(customer, null, assignToActiveCart = true, accountLocation = fragment.viewModel.accountLocation)
            fragment.viewModel.selectDefaultStore()
            // refreshItems updates views, so it has to run on the main thread.
            withContext(Dispatchers.Main) { fragment.refreshItems() }
        }
    }
}
