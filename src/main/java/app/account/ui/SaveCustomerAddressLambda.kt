package app.account.ui

import androidx.lifecycle.viewModelScope
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import app.sync.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reloads the customer's addresses from the local database and,
 * when auto sync is on, syncs the customer in the view model's scope.
 */
class SaveCustomerAddressLambda(private val owner: CustomerViewModel) {
    suspend operator fun invoke(): Unit {
        // Refresh local data from the database
        val updatedData = DatabaseHolder.db.customerDao
            .getCustomerWithAddresses(owner.addressesFlow.value!!.customer.id)

        // If the customer is not in the database, nothing is updated and no message or sync
        // follows.
        updatedData?.let { freshData ->
            owner.addresses.value = freshData

            val autoSyncEnabled = ZoeyApp.soundManager.getPreference(
                false,
                buildStoragePath("auto_sync")
            )

            if (autoSyncEnabled == false) {
                ZoeyApp.soundManager.showMessage("Address saved offline")
            } else {
                // Launched in viewModelScope, so invoke returns without waiting for the sync, and
                // the sync stops when the view model is cleared.
                owner.viewModelScope.launch(Dispatchers.Default) { SyncCustomerSuspend(owner)() }
            }
        }
    }
}
