/*
 * Room type converters store a list of ConfigurableAttribute as one JSON text column and read it
 * back with Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConfigurableAttributeDataConverter {
    @TypeConverter
    fun fromConfigurableAttributeList(value: List<ConfigurableAttribute>?): String = Gson()
        .toJson(
            value,
            object : TypeToken<List<ConfigurableAttribute>>() {}.type
        )

    /**
     * The TypeToken keeps the generic element type at runtime, so Gson builds
     * ConfigurableAttribute items rather than plain maps.
     */
    @TypeConverter
    fun toConfigurableAttributeList(value: String?): List<ConfigurableAttribute>? = Gson()
        .fromJson(
            value,
            object : TypeToken<List<ConfigurableAttribute>>() {}.type
        )
}
