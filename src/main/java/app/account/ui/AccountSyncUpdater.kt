package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account
import com.talravio.app.ui.customers.EditAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend runner that saves an edited account:
 *  1. Set the account's sync status to "update".
 *  2. Persist locally via AccountDao.
 *  3. Run EditAccountResultLambda on Main to set the nav result and pop back.
 */
internal class AccountSyncUpdater(
    private val account: Account,
    private val fragment: EditAccountFragment,
) {
    suspend fun run() {
        // The status is set before update so the stored row carries "update".
        account.setSyncStatus("update")

        val db = DatabaseHolder.db

        db.accountDao().update(account)

        // The database write runs on the caller's context. Only the result and back navigation
        // move to Main.
        withContext(Dispatchers.Main) {
            EditAccountResultLambda(account, fragment).run()
        }
    }
}
