/*
 * Room type converter that stores a nullable StockInfo as a Gson JSON string and reads it back;
 * null is written as "null" and read back as null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StockInfoDataConverter {
    @TypeConverter
    fun from(value: StockInfo?): String {
        val gson = Gson()
        val type = object : TypeToken<StockInfo?>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun map(value: String?): StockInfo? {
        val gson = Gson()
        val type = object : TypeToken<StockInfo?>() {}.type
        return gson.fromJson(value, type)
    }
}
