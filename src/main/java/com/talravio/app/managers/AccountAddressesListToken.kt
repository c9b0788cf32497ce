/*
 * Captures List<AccountAddress> as a runtime type so Gson can deserialize address lists.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.AccountAddress

class AccountAddressesListToken : TypeToken<List<AccountAddress>>()
