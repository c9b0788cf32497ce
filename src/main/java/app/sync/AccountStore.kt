package app.sync

import com.google.gson.JsonElement
import com.talravio.app.network.entities.Account

/** Where a loaded account's extras are kept: AccountsManager. */
typealias AccountStore = AccountsManager

suspend fun AccountsManager.saveAccountData(account: Account, json: JsonElement) = handleAccountExtras(account, json)
