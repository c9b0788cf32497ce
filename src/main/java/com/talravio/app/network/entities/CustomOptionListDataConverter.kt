/*
 * Room type converter that stores a CustomOption list as one Gson JSON text column and parses it
 * back; a null list is written as the text null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomOptionListDataConverter {
    @TypeConverter
    fun from(value: List<CustomOption>?): String {
        return Gson().toJson(value, object : TypeToken<List<CustomOption>>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<CustomOption>? {
        return Gson().fromJson(value, object : TypeToken<List<CustomOption?>?>() {}.type)
    }
}
