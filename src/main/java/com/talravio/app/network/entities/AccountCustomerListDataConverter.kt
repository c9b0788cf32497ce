/*
 * Room column converters that use Gson to store a List<AccountCustomer> as one JSON text value and
 * to parse it back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Converter for List<AccountCustomer>
class AccountCustomerListDataConverter {
    @TypeConverter
    fun from(accountCustomers: List<AccountCustomer>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<AccountCustomer>>() {}.type
        // A null list is written as the text null.
        return gson.toJson(accountCustomers, type)
    }

    @TypeConverter
    fun map(value: String?): List<AccountCustomer>? {
        val gson = Gson()
        val type = object : TypeToken<List<AccountCustomer>>() {}.type
        // A null column value returns null.
        return gson.fromJson<List<AccountCustomer>?>(value, type)
    }
}
