/*
 * Handles a sync request for the customer held in the view model's addresses flow.
 */
package app.account.ui

import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.CoroutineScope

class CustomerSyncLambda(private val viewModel: CustomerViewModel) {

suspend operator fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    val cwa = vm.addressesFlow.value!!.customer
    // Offline customers get a message, customers with status update or error only get editing
    // enabled, and all others are refreshed by id.
    when {
        (cwa.isOffline == 1)  -> vm.pendingCustomer.value = "Customer Offline. Please sync the app from the home screen."
        (vm.addressesFlow.value!!.customer.customerSyncStatus.let { (it == Customer.CustomerSyncStatus.update) || (it == Customer.CustomerSyncStatus.error) }) -> vm.isEditEnabled.value = true
        else -> {
            ZoeyApp.soundManager.play(6, "Updating Customer")
            vm.isLoading.value = true
            // isLoading is reset only if refresh returns normally; if it throws, the flag stays
            // true.
            vm.refresh(vm.addressesFlow.value!!.customer.id)
            vm.isLoading.value = false
            ZoeyApp.soundManager.play(6, "Customer Updated")
        }
    }

}

}
