/*
 * Passes a create-account result to the activity-scoped cart counts view model, then goes back one
 * screen.
 */
package app.account.ui

import androidx.lifecycle.ViewModelProvider
import app.cart2.CartCountsViewModel
import com.talravio.app.ui.customers.CreateAccountFragment
import kotlinx.coroutines.CoroutineScope

class ResetViewModelLambda(
    private val fragment: CreateAccountFragment,
    private val event: CreateAccountFragmentResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Throws if the fragment is detached, while the back press below uses the nullable
        // activity and is skipped when there is none.
        val activity = fragment.requireActivity()
        // Activity scope lets other fragments of the same activity share this instance.
        val cartCountsViewModel = ViewModelProvider(activity)[CartCountsViewModel::class]
        cartCountsViewModel.accountResultData.setValue(event)
        // The result is set first, so it is already there when the previous screen comes back.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
