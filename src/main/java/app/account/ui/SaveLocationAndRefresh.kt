/*
 * Switches the cart to the given customer and location, then selects the settings tab if the
 * fragment's activity is the main activity. The class wraps the same work as a suspend function of
 * a coroutine scope so it can be launched.
 */
package app.account.ui

import com.talravio.app.MainActivity
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.AccountInfoFragment
import app.sync.CartManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun saveLocationAndRefresh(
	fragment: AccountInfoFragment,
	customer: Customer,
	location: AccountLocation,
) {
	val wasMain = fragment.activity is MainActivity
	CartManager.switchCustomer(customer, null, false, location)

	withContext(Dispatchers.Main) {
		(fragment.activity as? MainActivity)?.selectSettingsTab()
	}
}

/** [saveLocationAndRefresh] as a launchable coroutine (AccountLocationClickListener's second variant). */
class SaveLocationAndRefresh(
	private val fragment: AccountInfoFragment,
	private val customer: Customer,
	private val location: AccountLocation,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The scope is ignored, and each call repeats the whole switch.
	 */
	override suspend fun invoke(scope: CoroutineScope) = saveLocationAndRefresh(fragment, customer, location)
}
