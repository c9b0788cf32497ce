package app.account.ui

import app.cart2.CartActions
import app.cart.buildStoragePath
import app.sync.DatabaseHolder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountCustomer

/**
 * Coroutine function that stores a deleted contact in the database.
 *
 * @param contact The AccountCustomer marked as deleted
 * @param account The Account containing the contact
 * @param viewModel The AccountDetailViewModel to use for syncing
 */
internal suspend fun contactDeleteSyncLambda(
  contact: AccountCustomer,
  account: Account,
  viewModel: AccountViewModel
) {
  // Update the contact record in the database
  DatabaseHolder.db.accountCustomerDao.update(contact)

  // Update the account record with its updated contact list
  DatabaseHolder.db.accountDao.update(account)

  // If automatic sync is enabled, sync the account
  val autoSyncPath = buildStoragePath("auto_sync")
  // The preference reads false when unset. The contact and account are already stored locally
  // either way, so only the sync is conditional.
  if (ZoeyApp.soundManager.getPreference(false, autoSyncPath) as Boolean) {
    viewModel.syncAccountFromDb()
  } else {
    // Otherwise just show a message
    CartActions.showToast(6, "Contact deleted offline")
  }
}
