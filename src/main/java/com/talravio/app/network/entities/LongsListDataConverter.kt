/*
 * Room type converters that keep a list of Long values as one JSON text column and parse it back
 * with Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongsListDataConverter {

    @TypeConverter
    fun from(array: List<Long?>?): String {
        return Gson().toJson(array, object : TypeToken<List<Long?>?>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<Long?>? {
        return Gson().fromJson(value, object : TypeToken<List<Long?>?>() {}.type)
    }
}
