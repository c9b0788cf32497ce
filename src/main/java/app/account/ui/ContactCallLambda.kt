package app.account.ui

import android.content.Context
import app.sync.AccountsManager
import com.talravio.app.ZoeyApp

/**
 * For a single customer: open it immediately.
 * For multiple customers: let the user pick a contact.
 * For no customers: set an error message.
 */
class ContactCallLambda(private val owner: AccountViewModel, private val context: Context) {

    suspend operator fun invoke(): Unit {

        // The list size picks the branch: none sets an error message, one opens that customer's
        // cart, several open the contact picker.
        val customers = AccountsManager.getCustomers(owner.accountFlow.value.account)

        if (customers.isEmpty()) {
            owner.errorMessageState.value = "No contacts in account"
        } else if (customers.size == 1) {
            // One customer: open it immediately
            val onRefreshData: (Any?) -> Unit = {}
            // The refresh callback passed here does nothing.
            ZoeyApp.soundManager.openCustomerCart(
                context,
                customers.single().customer ?: return,
                owner.accountFlow.value.account,
                onRefreshData
            )
        } else {
            // Multiple customers: let the user pick one
            ZoeyApp.soundManager.pickContact(
                context,
                owner.accountFlow.value.account,
                null
            )
        }
    }
}
