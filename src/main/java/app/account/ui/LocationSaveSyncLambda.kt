package app.account.ui

import app.cart2.CartActions
import app.cart.buildStoragePath
import app.sync.DatabaseHolder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountLocation

/**
 * Coroutine function that stores a saved location in the database.
 *
 * @param location The AccountLocation to save
 * @param account The Account containing the location
 * @param viewModel The AccountDetailViewModel to use for syncing
 */
internal suspend fun locationSaveSyncLambda(
  location: AccountLocation,
  account: Account,
  viewModel: AccountDetailViewModel
) {
  // Update the location record in the database
  DatabaseHolder.db.accountLocationDao.update(location)

  // Update the account record
  DatabaseHolder.db.accountDao.update(account)

  // If automatic sync is enabled, sync the account
  val autoSyncPath = buildStoragePath("auto_sync")
  // Auto-sync defaults to false when unset. The location and account are written locally first, so
  // the offline toast still means the changes were stored.
  if (ZoeyApp.soundManager.getPreference(false, autoSyncPath) as Boolean) {
    viewModel.syncAccountFromDb()
  } else {
    // Otherwise just show a message
    CartActions.showToast(6, "Changes saved offline")
  }
}
