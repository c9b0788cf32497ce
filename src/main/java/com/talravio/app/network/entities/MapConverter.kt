package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapConverter {

    /**
     * Gson reads numbers in Any values as Double, so 5 comes back as 5.0.
     */
    @TypeConverter
    // The result is the map Gson builds, typed as each caller reads it.
    @Suppress("UNCHECKED_CAST")
    fun <T : Map<String, *>?> fromString(value: String?): T {
        val mapType = object : TypeToken<Map<String?, Any?>?>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @TypeConverter
    fun fromStringMap(map: Map<String, Any?>?): String? {
        return Gson().toJson(map)
    }
}
