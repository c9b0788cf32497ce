/*
 * Hands a picked customer back through state shared at activity scope, then closes the contact
 * screen.
 */
package app.account.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k
import app.cart2.CartCountsViewModel
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.ui.customers.ContactFragment

/**
 * Passes [customer] to the activity's shared view model and closes the screen.
 */
class DismissContactAction(
    private val fragment: ContactFragment,
    private val customer: AccountCustomer,
) {
    operator fun invoke() {
        // Throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        // The activity's store, factory and extras yield the one CartCountsViewModel instance that
        // every fragment of that activity receives.
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[CartCountsViewModel::class]
            .errorCountData
            .k(customer)

        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
