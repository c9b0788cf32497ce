/*
 * Converts a GroupPrice list to JSON text and back with Gson, so that Room can keep the whole list
 * in one column.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GroupPriceListDataConverter {

    @TypeConverter
    fun from(list: List<GroupPrice>?): String {
        // A null list is written as Gson's JSON text null, not as an empty string.
        return Gson().toJson(list, object : TypeToken<List<GroupPrice>>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<GroupPrice>? {
        // A null input string gives a null list.
        return Gson().fromJson(value, object : TypeToken<List<GroupPrice>>() {}.type)
    }
}
