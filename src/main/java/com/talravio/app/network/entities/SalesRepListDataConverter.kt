/*
 * Room type converter that stores a nullable list of SalesRep as one Gson JSON string and reads it
 * back; a null list is written as "null" and read back as null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SalesRepListDataConverter {
    @TypeConverter
    fun fromSalesRepsList(value: List<SalesRep>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<SalesRep?>?>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toSalesRepsList(value: String?): List<SalesRep>? {
        val gson = Gson()
        val type = object : TypeToken<List<SalesRep?>?>() {}.type
        return gson.fromJson(value, type)
    }
}
