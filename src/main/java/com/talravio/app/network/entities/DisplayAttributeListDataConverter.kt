/*
 * Room type converter that stores a DisplayAttribute list as one JSON text column and reads it
 * back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DisplayAttributeListDataConverter {

    @TypeConverter
    fun from(displayAttributeList: List<DisplayAttribute>?): String {
        val gson = Gson()
        // An explicit TypeToken keeps the element type, so reading yields DisplayAttribute objects
        // rather than maps.
        val type = object : TypeToken<List<DisplayAttribute>>() {}.type
        return gson.toJson(displayAttributeList, type)
    }

    @TypeConverter
    fun to(value: String?): List<DisplayAttribute>? {
        val gson = Gson()
        val type = object : TypeToken<List<DisplayAttribute>>() {}.type
        // A null column gives back a null list.
        return gson.fromJson(value, type)
    }
}
