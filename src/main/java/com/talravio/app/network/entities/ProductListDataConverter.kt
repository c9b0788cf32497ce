package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProductListDataConverter {
    @TypeConverter
    fun from(list: List<Product>?): String {
        Gson().apply {
            // The TypeToken keeps the element type, so Gson builds Product objects instead of
            // generic maps.
            val type = object : TypeToken<List<Product>>() {}.type
            // A null list is written as the JSON literal null, which reads back as null.
            return toJson(list, type)
        }
    }

    @TypeConverter
    fun to(value: String?): List<Product>? {
        Gson().apply {
            val type = object : TypeToken<List<Product>>() {}.type
            return fromJson(value, type)
        }
    }
}
