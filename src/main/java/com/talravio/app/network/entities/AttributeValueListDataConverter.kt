/*
 * Room converters that store a list of AttributeValue as one Gson JSON string and parse it back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributeValueListDataConverter {
    @TypeConverter
    fun from(attributeValue: List<AttributeValue>?): String? {
        // A null list becomes the text "null", which reads back as null.
        return Gson().toJson(attributeValue, object : TypeToken<List<AttributeValue>>() {}.type)

    }

    @TypeConverter
    fun to(attributeValue: String?): List<AttributeValue>? {
        return Gson().fromJson(attributeValue, object : TypeToken<List<AttributeValue>>() {}.type)

    }
}
