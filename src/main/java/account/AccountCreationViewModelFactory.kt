/*
 * Gives ViewModelProvider a new AccountCreationViewModel, built with no arguments, whenever the
 * requested class can hold one.
 */
package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.ui.AccountCreationViewModel

/** Builds the create-account form's AccountCreationViewModel. */
class AccountCreationViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AccountCreationViewModel::class.java)) return AccountCreationViewModel() as T
        // Any other requested class fails here instead of being cast to the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
