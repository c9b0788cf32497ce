package app.account.ui

import app.sync.AccountsManager
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.customers.EditLocationFragment

/**
 * Saves an account location for the account shown by the fragment.
 *
 * @param fragment The fragment context including the viewmodel.
 * @param location The account location to be saved.
 */
suspend fun AccountLocationSaveAction(
    fragment: EditLocationFragment,
    location: AccountLocation
): Any? {
    // The account comes from the view model's current state, not from the location being saved.
    val currentAccount = fragment.viewModel.accountFull().account
    return AccountsManager.saveLocationOffline(currentAccount, location)
}
