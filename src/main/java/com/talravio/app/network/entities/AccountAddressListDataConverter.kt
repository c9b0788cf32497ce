/*
 * Room type converters that store a list of AccountAddress as one JSON string and read it back. A
 * null column decodes to an empty list instead of null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AccountAddressListDataConverter {
    @TypeConverter
    fun from(value: List<AccountAddress>?): String {
        return Gson().toJson(value, object : TypeToken<List<AccountAddress>>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<AccountAddress> {
        return Gson().fromJson(value, object : TypeToken<List<AccountAddress>>() {}.type) ?: emptyList()
    }
}
