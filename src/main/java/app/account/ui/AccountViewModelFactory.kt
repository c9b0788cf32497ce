/*
 * Supplies EditAddressViewModel instances to ViewModelProvider and passes the seven constructor
 * values held here to each one unchanged. Any requested class that is EditAddressViewModel or one
 * of its supertypes gets an EditAddressViewModel. Every other class is rejected.
 */
package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory(
    private val accountId: String?,
    private val mode: AddressMode,
    private val returnToEditAccount: Boolean,
    private val pickerRequestKey: String?,
    private val pickerParentFragmentName: String?,
    private val pickerSelectedStateKey: String?,
    private val pickerRefreshParentOnReturn: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for EditAddressViewModel and its supertypes, so a request for
        // ViewModel::class.java also gets an EditAddressViewModel. That is why the cast to T needs
        // the unchecked suppression.
        if (modelClass.isAssignableFrom(EditAddressViewModel::class.java)) {
            return EditAddressViewModel(
                accountId,
                mode,
                returnToEditAccount,
                pickerRequestKey,
                pickerParentFragmentName,
                pickerSelectedStateKey,
                pickerRefreshParentOnReturn
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
