package app.account.ui

import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.LeadStatus
import app.sync.DatabaseHolder

/**
 * Updates lead or opportunity status:
 * 1. Update local status field
 * 2. Mark the account for sync and save it locally
 * 3. If autoSync enabled, sync to server
 */
class SetLeadStatusLambda(
    private val owner: AccountViewModel,
    private val isOpportunity: Boolean,
    private val status: LeadStatus
) {
    suspend operator fun invoke() {
        val currentAccount = owner.accountFlow.value.account

        // Update either the opportunity or the lead status
        if (isOpportunity) {
            // The status is stored by its enum name, so renaming a LeadStatus constant changes the
            // stored value.
            currentAccount.opportunityStatus = status.name
        } else {
            currentAccount.leadStatus = status.name
        }

        // Mark for sync
        currentAccount.setNeedsUpdate()

        // This uses update, not insert, so the account is expected to be in the database already.
        val openDatabase = DatabaseHolder.db
        // Update local DB
        openDatabase.accountDao.update(currentAccount)

        val autoSyncEnabled = ZoeyApp.soundManager.getPreference(
            false,
            buildStoragePath("auto_sync")
        )

        // Only an explicit false keeps the change local. It stays marked for update until a later
        // sync.
        if (autoSyncEnabled == false) {
            ZoeyApp.soundManager.showMessage("Changes saved offline")
        } else {
            // Sync to server
            owner.syncAccountFromDb()
        }
    }
}
