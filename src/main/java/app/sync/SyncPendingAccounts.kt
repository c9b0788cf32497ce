package app.sync

import kotlinx.coroutines.launch
import com.talravio.app.network.entities.Account

/** Sync accounts which are queued to be synced */
suspend fun syncPendingAccounts(accountsToUpdate: List<Account>?, callback: SyncErrorHandler) {
    val accountsToUpdate = accountsToUpdate ?: arrayListOf<Account>()
    // Only the first pending account is synced per call; with none, the callback gets the list and
    // no error.
    val account = DatabaseHolder.db.accountDao.getAll().orEmpty().filterNotNull().firstOrNull {
        it.syncStatus == Account.SyncStatus.create.status || it.syncStatus == Account.SyncStatus.update.status
    }
    if (account == null) {
        callback(accountsToUpdate, null)
    } else {
        // The next pending account follows once this one is through; a failure ends the run.
        AccountSyncer(account).startSync { _, _, error ->
            if (error != null) {
                callback(accountsToUpdate, error)
            } else {
                @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                kotlinx.coroutines.GlobalScope.launch { syncPendingAccounts(accountsToUpdate, callback) }
            }
        }
    }
}
