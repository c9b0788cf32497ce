/*
 * Builds a single-choice list from the locations of active accounts that pass the customer filter
 * and marks the current location. It shows the dialog on the main thread, where the click listener
 * tracks the chosen row and the OK listener saves it. Returns without a dialog when the active
 * cart has no customer.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder
import app.sync.AccountsManager
import app.sync.CartManager
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** Builds the account picker dialog and shows it on the main thread. */
internal suspend fun CoroutineScope.accountPickerCoroutine(fragment: CartFragment) {
    val customer = CartManager.getActiveCart().cart.customerId ?: return
    val vm = fragment.viewModel
    val current = vm.accountLocation
    val accounts = vm.accounts ?: emptyList()

    val locations = ArrayList<AccountLocation>()
    // Both listeners share this holder, so the row picked in the list is the one OK reads; it
    // stays 0 when no location matches.
    var selectedIdx = Ref.IntRef()
    var idx = 0
    for (account in accounts) {
        // Only accounts whose status is 1 contribute rows; a null status is skipped too.
        if (account.account.status?.toInt() != 1) continue
        val filtered = AccountsManager.filterLocationsForCustomer(customer, account)
        for (location in filtered) {
            locations.add(location)
            // idx counts rows across all accounts, so it equals the position in locations and
            // items.
            if (current != null && location.id == current.id) selectedIdx.element = idx
            idx++
        }
    }

    val fragmentHolder = DialogAndCacheHolder(fragment.requireActivity())
    val items = locations.map {
        (it.accountName ?: "Account") + " - " + (it.name ?: "Location")
    }.toTypedArray()
    fragmentHolder.data.title = "Select Account"
    fragmentHolder.setSingleChoiceItems(items, selectedIdx.element, SelectionClickListener(selectedIdx, 1))
    fragmentHolder.setPositiveButton("OK", AttributeSaveListener(locations, selectedIdx, fragment, accounts))

    withContext(Dispatchers.Main) { fragmentHolder.show() }
}
