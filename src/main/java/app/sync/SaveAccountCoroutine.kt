/*
 * Inserts the account into the local database, then passes it and the given gson object to
 * AccountsManager; a null account throws.
 */
package app.sync

import com.google.gson.q_2
import com.talravio.app.network.entities.Account

class SaveAccountCoroutine(
    private val account: Account?,
    private val gson: q_2,
) {

    suspend operator fun invoke() {
        val db = DatabaseHolder.db
        val dao = db.accountDao
        dao.insert(account!!)

        AccountsManager.handleAccountExtras(account!!, gson)
    }

}
