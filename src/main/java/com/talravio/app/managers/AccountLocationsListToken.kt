/*
 * Holds the full List<AccountLocation> type for Gson, which erasure would otherwise lose.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.AccountLocation

class AccountLocationsListToken : TypeToken<List<AccountLocation>>()
