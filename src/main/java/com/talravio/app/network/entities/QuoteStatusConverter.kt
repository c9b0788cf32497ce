/*
 * Lets Room keep a list of quote statuses in one text column by writing it to a JSON string with
 * Gson and reading it back; a null list is stored as the text null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuoteStatusConverter {

    @TypeConverter
    fun fromStatusList(value: List<QuoteStatus>?): String {
        val gson = Gson()
        val type =
        object : TypeToken<List<QuoteStatus>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toQuoteStatusList(value: String?): List<QuoteStatus>? {
        val gson = Gson()
        // The TypeToken keeps the element type at runtime, so Gson builds QuoteStatus objects
        // instead of generic maps.
        val type = object : TypeToken<List<QuoteStatus>>() {}.type
        return gson.fromJson(value, type)
    }
}
