/*
 * Room type converter that stores a list of ProductImage as a single JSON text column and reads it
 * back with Gson.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProductImageListDataConverter {

    @TypeConverter
    fun from(list: List<ProductImage>?): String {
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson rebuilds ProductImage objects rather than
        // generic maps.
        val type = object : TypeToken<List<ProductImage>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun map(value: String?): List<ProductImage>? {
        val gson = Gson()
        val type = object : TypeToken<List<ProductImage>>() {}.type
        // A null column value gives a null list.
        return gson.fromJson(value, type)
    }

}
