/*
 * Picks an account waiting to sync and hands it to an AccountSyncer.
 */
package app.sync

class PendingSyncAccountLoader {
  suspend fun run() {
    val errorCallback: Function2<Any?, Exception?, Unit> = { message, ex ->
    }
    // Only the first pending account is taken; others wait for a later run.
    val pendingSyncAccount = DatabaseHolder.db.accountDao.getAccountsPendingSync().firstOrNull()

    if (pendingSyncAccount == null) {
      // No account to sync
      errorCallback(ArrayList<Any?>(), null)
      return
    }

    val syncer = AccountSyncer(pendingSyncAccount)

    syncer.startSync { result ->
      errorCallback(result, null)
    }
  }
}
