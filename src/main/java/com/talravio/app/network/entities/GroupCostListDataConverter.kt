/*
 * Room type converter that stores a GroupCost list as one JSON text column; from writes it and map
 * reads it back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GroupCostListDataConverter {

    @TypeConverter
    fun from(groupCostList: List<GroupCost>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<GroupCost>>() {}.type
        return gson.toJson(groupCostList, type)
    }

    @TypeConverter
    fun map(value: String?): List<GroupCost>? {
        val gson = Gson()
        // The TypeToken keeps the element type, so costs parse as GroupCost objects with
        // BigDecimal values.
        val type = object : TypeToken<List<GroupCost>>() {}.type
        return gson.fromJson(value, type)
    }
}
