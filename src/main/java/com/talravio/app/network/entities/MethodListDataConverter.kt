/*
 * Room type converters that keep a list of methods as one JSON text column via Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MethodListDataConverter {

    @TypeConverter
    fun from(array: List<Method>?): String {
        return Gson().toJson(array, object : TypeToken<List<Method>?>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): List<Method> {
        // Null or the JSON text null parse to null, which the elvis turns into an empty list.
        return Gson().fromJson(value, object : TypeToken<List<Method>?>() {}.type) ?: emptyList()
    }
}
