/*
 * Lets Room keep a List<TierPrice> in one text column by writing it out as a JSON array with Gson
 * and reading it back.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TierPriceListDataConverter {
    @TypeConverter
    fun from(groups: List<TierPrice>?): String {
        return Gson().toJson(groups, object : TypeToken<List<TierPrice>>() {}.type)

    }

    @TypeConverter
    fun map(value: String?): List<TierPrice>? {

        // A null input returns null, and so does the stored text "null".
        return Gson().fromJson(
            value,
            object : TypeToken<List<TierPrice>>() {}.type
        )
    }
}
