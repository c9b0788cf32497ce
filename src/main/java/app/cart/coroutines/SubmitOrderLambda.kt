/*
 * Calling it hands the fragment and the estimate/draft callback to
 * SubmitOrderFragment.loadAccountAddressesAndSubmit, with the callback cast to Any? parameters.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

class SubmitOrderLambda(private val fragment: SubmitOrderFragment,
                        private val action: (isEstimate: Boolean, isSubmitTypeDraft: Boolean) -> Unit,) {
    suspend operator fun invoke() {
        SubmitOrderFragment.loadAccountAddressesAndSubmit(fragment, action as (Any?, Any?) -> Unit)
    }
}
