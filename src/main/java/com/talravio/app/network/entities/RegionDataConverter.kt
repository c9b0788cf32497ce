package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converter that stores a Region list as a single JSON string column.
 */
class RegionDataConverter {

    @TypeConverter
    fun fromRegionsList(value: List<Region>?): String {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps List<Region> at runtime, so Gson builds Region
        // elements.
        val type = object : TypeToken<List<Region>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toRegionsList(value: String?): List<Region> {
        val gson = Gson()
        val type = object : TypeToken<List<Region>>() {}.type
        return gson.fromJson(value, type)
    }
}
