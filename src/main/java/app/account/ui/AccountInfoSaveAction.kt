package app.account.ui

import app.sync.CartManager
import com.talravio.app.MainActivity
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.AccountInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the customer with the given location, then calls selectSettingsTab on the
 * hosting MainActivity on the main thread.
 */
internal suspend fun AccountInfoSaveAction(
    fragment: AccountInfoFragment,
    customer: Customer,
    location: AccountLocation
) {
    if (fragment.activity !is MainActivity) {
    }
    // The customer is saved with sync on before any tab switch.
    CartManager.switchCustomer(customer, assignToActiveCart = true, accountLocation = location)
    // The safe cast skips the tab switch when the host is not a MainActivity, while the save still
    // happens.
    withContext(Dispatchers.Main) {
        (fragment.activity as? MainActivity)?.selectSettingsTab()
    }
}
