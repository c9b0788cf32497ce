/*
 * Stores the edit result in the activity-scoped CartCountsViewModel, then triggers the activity's
 * back navigation.
 */
package app.account.ui

import androidx.lifecycle.ViewModelProvider
import app.cart2.CartCountsViewModel
import com.talravio.app.ui.customers.EditLocationFragment

class EditLocationBackLambda(
    private val fragment: EditLocationFragment,
    private val listener: EditLocationResult
) {
    suspend operator fun invoke() {
        val activity = fragment.requireActivity()
        // The provider is keyed on the activity, so other fragments of the same activity read this
        // value.
        ViewModelProvider(activity).get(CartCountsViewModel::class.java).actionCountData.setValue(listener)
        // The result is set first, so it is already stored when the back navigation runs.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
