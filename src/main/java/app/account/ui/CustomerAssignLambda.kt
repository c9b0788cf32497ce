/*
 * Assigns a customer and account to the active cart, or just returns to the accounts home when
 * both already match. Otherwise it picks the customer's active location from the stored account.
 * When the cart already has a customer, a dialog asks whether to change it or start a new order;
 * when it has none, the customer is switched at once and the back stack popped. UI calls run on
 * the main dispatcher, so the function can be called from a background coroutine.
 */
package app.account.ui

import app.sync.AccountsManager
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.MainActivity
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.AccountInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun customerAssignLambda(
    customer: Customer,
    account: Account,
    fragment: AccountInfoFragment
) {
    val currentCustomer = CartManager.activeCart.customer
    if (currentCustomer?.id == customer.id && CartManager.activeCart.cart.accountId == account.id) {
        withContext(Dispatchers.Main) { fragment.navigateToAccountsHome() }
        return
    }
    val accountFull = DatabaseHolder.db.getAccountDao().getAccountFullById(account.id)
    val locations = accountFull?.let { AccountsManager.filterLocationsForCustomer(customer.id, it) }
    // Pick the active location
    val selectedLocation = locations?.firstOrNull { it.status == 1 }
    if (CartManager.activeCart.customer != null) {
        val message = "This will assign the current order to " +
                "${customer.firstName ?: "the selected customer"}"

        val builder = DialogAndCacheHolder(fragment.requireContext())
        builder.setTitle("Change cart customer?")
        builder.setMessage(message)
        // Both dialog buttons carry the same location, told apart only by the last argument.
        builder.setPositiveButton("Change cart customer", AccountLocationClickListener(fragment, customer, selectedLocation, 0))
        builder.setNegativeButton("Create new order for ${customer.firstName}", AccountLocationClickListener(fragment, customer, selectedLocation, 1))
        builder.setNeutralButton("Cancel", null)

        withContext(Dispatchers.Main) { builder.show() }
    }
    else {
        // Proceed with assignment
        val isPOS = fragment.activity is MainActivity
        CartManager.switchCustomer(customer, null, true, selectedLocation)
        withContext(Dispatchers.Main) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
