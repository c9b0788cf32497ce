/*
 * Type token for a single Account, passed to Gson where a Type is needed.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account

class AccountTypeToken : TypeToken<Account>()
