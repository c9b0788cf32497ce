package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Account

suspend fun AccountsViewModel.getAccountById() : Account? {
    // Null when no account matches accountId.
    val dom = DatabaseHolder.db.getAccountDao().getAccountById(accountId);
    return dom
}

/** The stored account with [id]; null when none matches. */
suspend fun AccountsViewModel.getAccountById(id: String): Account? = DatabaseHolder.db.getAccountDao().getAccountById(id)
