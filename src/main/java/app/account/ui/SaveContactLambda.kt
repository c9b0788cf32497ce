package app.account.ui

import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AccountCustomer
import app.sync.DatabaseHolder

/**
 * Saves a contact into the account's contact list and the local database,
 * then syncs the account when auto sync is on.
 */
class SaveContactLambda(
    private val vm: AccountViewModel,
    private val customer: AccountCustomer
) {
    suspend operator fun invoke(): Unit {
        val currentAccount = vm.accountFlow.value.account

        // Copy the account's contacts
        val contacts = currentAccount.contacts?.toMutableList() ?: mutableListOf()

        // If setting as default main, unset other defaults
        if (customer.isDefaultMain == 1) {
            // Only one contact may be the default main one, so every flag is cleared, including on
            // a contact that is about to be replaced.
            contacts.forEach { it.isDefaultMain = 0 }
        }

        // Find existing contact by ID or email, or add new
        val existingIndex =
            contacts.indexOfFirst {
                // && binds tighter than ||, so a contact matches on an equal non-null ID or an
                // equal non-null email. Null fields never match.
                it.customerId != null && it.customerId == customer.customerId ||
                    it.customerEmail != null && it.customerEmail == customer.customerEmail
            }

        if (existingIndex != -1) {
            contacts[existingIndex] = customer
        } else {
            // New contacts go to the front of the list.
            contacts.add(0, customer)
        }
        currentAccount.contacts = contacts
        currentAccount.setNeedsUpdate()
        DatabaseHolder.db.accountCustomerDao.insert(customer)
        // Update local DB
        DatabaseHolder.db.accountDao.insert(currentAccount)

        val autoSyncEnabled = ZoeyApp.soundManager.getPreference(
            false,
            buildStoragePath("auto_sync")
        )

        // Only an explicit false skips the sync. The change stays marked for update.
        if (autoSyncEnabled == false) {
            ZoeyApp.soundManager.showMessage("Contact saved offline")
            vm.selectCustomer(currentAccount.id)
        } else {
            // Sync to server
            vm.syncAccountFromDb()
        }
    }
}
