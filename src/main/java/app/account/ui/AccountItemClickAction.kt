/*
 * Handles a tap on an account row according to the view model's account type. A null or None type
 * navigates with a route that carries the row's customer id. A Customer type passes the customer
 * and the current account to onSelect. Vendor and Manufacturer start an account sync on the
 * default dispatcher.
 */
package app.account.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart.coroutines.FragmentEventHandler
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click on an account row: without an account type the customer's info screen
 * is opened, otherwise the customer is selected or its account synced first.
 */
class AccountItemClickAction(
    private val state: AccountsViewModel,
    private val onSelect: ((Customer, Account?) -> Unit)?,
    private val item: Any?,
    private val context: Context,
    private val navigator: E2.J_2,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val accountType = state.accountType
        // Null and None both take the navigation branch, and any type not listed below does
        // nothing.
        if (accountType != null && accountType != AccountType2.None) {
            when (accountType) {
                AccountType2.Customer -> {
                    // Without onSelect the tap is ignored, and item must be a CustomerRowData in
                    // every branch.
                    onSelect?.let { it((item as CustomerRowData).customer, state.account) }
                }

                AccountType2.Vendor, AccountType2.Manufacturer -> {
                    val account = state.account
                    val handler = FragmentEventHandler(onComplete, 4)
                    val customer = (item as CustomerRowData).customer
                    state.viewModelScope.launch(Dispatchers.Default) {
                        // A null account ends the coroutine before the sync action is created.
                        AccountSyncAction3(context, customer, account ?: return@launch, handler).run()
                    }
                }

                else -> {}
            }
        } else {
            E2.u_2.o(navigator, "CustomerInfoScreen?customerId=${(item as CustomerRowData).customer.id}")
        }
    }
}
