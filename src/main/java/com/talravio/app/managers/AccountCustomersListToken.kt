/*
 * Subclassing TypeToken keeps the erased List<AccountCustomer> type available to Gson at runtime.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.AccountCustomer

class AccountCustomersListToken : TypeToken<List<AccountCustomer>>()
