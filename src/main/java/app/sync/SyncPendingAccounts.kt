package app.sync

import app.account.ui.SyncResultHandler
import com.talravio.app.network.entities.Account

/** Sync accounts which are queued to be synced */
suspend fun syncPendingAccounts(accountsToUpdate: List<Account>?, callback: SyncErrorHandler) {
    val accountsToUpdate = accountsToUpdate ?: arrayListOf<Account>()
    // Only the first pending account is synced per call; with none, the callback gets the list and
    // no error.
    val account = DatabaseHolder.db.accountDao.getAccountsPendingSync().firstOrNull()
    if (account == null) {
        callback(accountsToUpdate, null)
    } else {
        AccountSyncer(account).startSync(SyncResultHandler(callback, 6))
    }
}
