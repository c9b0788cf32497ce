/*
 * Reads the full account for the factory's accountId from the account DAO each time fetch is
 * called.
 */
package app.account.ui

import app.sync.DatabaseHolder

class FetchAccountFullSuspendLambda(val source: ViewModelFactory) {
    suspend fun fetch() =
        DatabaseHolder.db.getAccountDao().getAccountFullById(source.accountId)
}
