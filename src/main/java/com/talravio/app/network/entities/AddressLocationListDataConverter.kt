/*
 * Lets Room keep a list of AddressLocation in a single column by converting it to a JSON string
 * with Gson and back, with a TypeToken carrying the generic list type.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressLocationListDataConverter {
    @TypeConverter
    fun from(value: List<AddressLocation>?): String = Gson().toJson(value, object : TypeToken<List<AddressLocation>>() {}.type)

    @TypeConverter
    fun map(value: String?): List<AddressLocation>? = Gson().fromJson<List<AddressLocation>>(value, object : TypeToken<List<AddressLocation>>() {}.type)
}
