package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores a CustomerAdmin list as one JSON string column and reads it back the same way.
 */
class CustomerAdminListDataConverter {
    @TypeConverter
    fun from(value: List<CustomerAdmin>?): String {
        return Gson().toJson(value, object : TypeToken<List<CustomerAdmin>>() {}.type)
    }
    @TypeConverter
    fun map(value: String?): List<CustomerAdmin> {
        return Gson().fromJson(value, object : TypeToken<List<CustomerAdmin?>?>() {}.type)
    }
}
