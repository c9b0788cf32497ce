/*
 * Room converter that writes a list of restricted customer groups to a JSON string with Gson and
 * reads it back; a null string reads back as null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RestrictedCustomerGroupListDataConverter {

    @TypeConverter
    fun from(list: List<RestrictedCustomerGroup>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<RestrictedCustomerGroup>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun to(value: String?): List<RestrictedCustomerGroup>? {
        val gson = Gson()
        val type = object : TypeToken<List<RestrictedCustomerGroup>>() {}.type
        return gson.fromJson(value, type)
    }
}
