/*
 * Loads the submit-order data and, only when no payment method is selected, picks the first
 * available method whose code isn't purchaseorder. If every method is a purchase order or the list
 * is empty, the selection stays null. The screen then reloads on the main thread.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentMethodSelector(private val fragment: SubmitOrderFragment) {
    suspend fun select() {
        SubmitOrderFragment.loadInitialData(fragment)
        // Default to the first available method that isn't a purchase order
        if (fragment.viewModel.selectedPaymentMethod == null) {
            fragment.viewModel.availablePaymentMethods
                .filterNot { it.code == "purchaseorder" }
                .firstOrNull()
                ?.let { fragment.viewModel.selectedPaymentMethod = it }
        }
        withContext(Dispatchers.Main) { SubmitOrderRefresh(fragment).refresh() }
    }
}
