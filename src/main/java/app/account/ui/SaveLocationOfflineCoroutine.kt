package app.account.ui

import app.sync.DatabaseHolder
import app.cart2.CartActions
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp

/**
 * Republishes the stored copy of the current account to accountState without marking or writing
 * it. It then syncs the account, or shows an offline toast when auto_sync is off. It returns
 * quietly when no row exists.
 */
suspend fun AccountViewModel.saveLocationOffline() {
    val account = DatabaseHolder.db.getAccountDao().getAccountFullById(accountFlow.value.account.id) ?: return
    accountState.value = account

    val autoSyncEnabled = ZoeyApp.soundManager.getPreference(
        false,
        buildStoragePath("auto_sync")
    ) as Boolean
    if (!autoSyncEnabled) {
        CartActions.showToast(SnackbarType.INFO, "Location saved offline")
    } else {
        syncAccountFromDb()
    }
}
