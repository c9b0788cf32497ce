/*
 * Room converters that store a list of BundleOption as one Gson JSON string and parse it back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BundleOptionListDataConverter {
    @TypeConverter
    fun from(attributeValue: List<BundleOption>?): String {
        // A null list is stored as the text "null", not as SQL NULL.
        val json = Gson().toJson(attributeValue, object : TypeToken<List<BundleOption>>() {}.type)
        return json
    }

    @TypeConverter
    fun map(value: String?): List<BundleOption>? {
        return Gson().fromJson(value, object : TypeToken<List<BundleOption>>() {}.type)
    }
}
