package app.account.ui

import com.talravio.app.MainActivity
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.AccountInfoFragment
import app.sync.CartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveLocationAndRefresh(
	fragment: AccountInfoFragment,
	customer: Customer,
	location: AccountLocation,
) {
	val wasMain = fragment.activity is MainActivity
	// Stored before the tab switch below.
	CartManager.setCustomerAndLocation(customer, null, false, location)

	// Views change on the main thread; hosts other than MainActivity skip the tab switch.
	withContext(Dispatchers.Main) {
		(fragment.activity as? MainActivity)?.selectSettingsTab()
	}
}
