/*
 * Room type converters that save a list of location roles as one JSON text column and rebuild it
 * with Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LocationRolesListDataConverter {

    @TypeConverter
    fun from(roles: List<AccountCustomer.LocationRole>?): String {
        // A null list is written as the JSON text null, not as a null column.
        return Gson().toJson(roles, object : TypeToken<List<AccountCustomer.LocationRole>>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<AccountCustomer.LocationRole>? {
        return Gson().fromJson(value, object : TypeToken<List<AccountCustomer.LocationRole>>() {}.type)
    }
}
