/*
 * Room type converter that stores a nullable StoreAccess as a Gson JSON string and reads it back;
 * null is written as "null" and read back as null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StoreAccessDataConverter {
    @TypeConverter
    fun from(value: StoreAccess?): String {
        val gson = Gson()
        val type = object : TypeToken<StoreAccess?>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun map(value: String?): StoreAccess? {
        val gson = Gson()
        val type = object : TypeToken<StoreAccess?>() {}.type
        return gson.fromJson(value, type)
    }
}
