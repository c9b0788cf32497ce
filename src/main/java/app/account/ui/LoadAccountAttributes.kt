/*
 * A suspending call that loads the attribute rows stored for one account, looked up by its id.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account

class LoadAccountAttributes(
    val account: Account,
) {
    public suspend operator fun invoke() =
        DatabaseHolder.db.accountAttributeDao.getAttributesByAccountId(account.id)
}
