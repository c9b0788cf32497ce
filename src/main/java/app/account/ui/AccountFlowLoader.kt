/*
 * Collects the stored flow for this account's id into MultiCollector kind 0 for owner; a null flow
 * is skipped.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.AccountFull

class AccountFlowLoader(val owner: AccountViewModel, val account: AccountFull) {
    suspend fun load() {
        val db = DatabaseHolder.db
        db.getAccountDao().getAccountFlowyId(account.account.id)
            ?.collect(MultiCollector(owner, 0))
    }
}
