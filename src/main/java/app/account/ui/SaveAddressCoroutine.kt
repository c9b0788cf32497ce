package app.account.ui

import app.sync.DatabaseHolder
import app.cart2.CartActions
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp

/**
 * Reloads the current account, marks it as needing an update, writes it back and publishes it to
 * accountState. It then syncs the account, or shows an offline toast when auto_sync is off.
 */
suspend fun AccountViewModel.saveAddress() {
    // If no stored row matches, the method returns before anything is written, published or shown.
    val account = DatabaseHolder.db.getAccountDao().getAccountFullById(accountFlow.value.account.id) ?: return
    account.account.setNeedsUpdate()
    DatabaseHolder.db.getAccountDao().update(account.account)
    accountState.value  = account

    val autoSyncEnabled = ZoeyApp.soundManager.getPreference(
        false,
        buildStoragePath("auto_sync")
    ) as Boolean
    if (!autoSyncEnabled) {
        CartActions.showToast(SnackbarType.INFO, "Address saved offline")
    } else {
        syncAccountFromDb()
    }
}
