package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryDataConverter {
    /**
     * The whole list is stored as one JSON text value. TypeToken keeps the Country element type.
     */
    @TypeConverter
    fun fromCountryList(value: List<Country>?): String = Gson()
        .toJson(
            value,
            object : TypeToken<List<Country>>() {}.type
        )

    @TypeConverter
    fun toCountryList(value: String?): List<Country> = Gson()
        .fromJson(
            value,
            object : TypeToken<List<Country>>() {}.type
        )
}
