/*
 * Room type converters that store the whole min and max configuration as one JSON text column and
 * rebuild it with Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MinMaxInfoDataConverter {

    @TypeConverter
    fun fromInfo(info: MinMaxInfoContainer?): String? {
        return Gson().toJson(info, object : TypeToken<MinMaxInfoContainer?>() {}.type)
    }

    @TypeConverter
    fun toInfo(value: String?): MinMaxInfoContainer? {
        return Gson().fromJson(value, object : TypeToken<MinMaxInfoContainer?>() {}.type)
    }
}
