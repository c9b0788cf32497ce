package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapListConverter {

    /**
     * As in MapConverter, numbers inside each map come back as Double, e.g. 3 becomes 3.0.
     */
    @TypeConverter
    // The result is the list Gson builds, typed as each caller reads it.
    @Suppress("UNCHECKED_CAST")
    fun <T : List<*>?> fromStringList(value: String?): T {
        val listType = object : TypeToken<List<Map<String?, Any?>?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringListMap(map: List<Map<String, Any?>>?): String? {
        return Gson().toJson(map)
    }
}
