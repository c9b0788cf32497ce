/*
 * Hands an edited address back by storing it in the activity-scoped cart counts view model, then
 * navigates back.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.ui.customers.EditAddressFragment
import app.cart2.CartCountsViewModel
import androidx.lifecycle.ViewModelProvider

class AddressViewModelLambda(
    private val state: EditAddressFragment,
    private val address: AccountAddress

) {

suspend operator fun invoke() {
    val activity = this.state.requireActivity()
    ViewModelProvider(activity).get(CartCountsViewModel::class.java).customerCountData.setValue(address)
    // Back is pressed only while the fragment still has an activity.
    val dispatcher = state.activity?.onBackPressedDispatcher
    if (dispatcher != null) {
        dispatcher.onBackPressed()
    }
}

}
