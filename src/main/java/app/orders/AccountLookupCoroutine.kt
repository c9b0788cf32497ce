/*
 * Looks up an account in the local database by id, returning null at once for a null id.
 */
package app.orders

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account

suspend fun AccountLookupCoroutine(accountId: String?): Account? {
    if (accountId == null) {
        return null
    }
    return DatabaseHolder.db.accountDao.getAccountById(accountId)
}
