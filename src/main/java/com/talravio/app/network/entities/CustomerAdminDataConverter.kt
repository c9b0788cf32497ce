/*
 * Room type converter that stores one CustomerAdmin as Gson JSON text and parses it back; null is
 * written as the text null, which reads back as null.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomerAdminDataConverter {
    @TypeConverter
    fun from(value: CustomerAdmin?): String? {
        return Gson().toJson(value, object : TypeToken<CustomerAdmin>() {}.type)
    }

    @TypeConverter
    fun map(value: String?): CustomerAdmin? {
        return Gson().fromJson(value, object : TypeToken<CustomerAdmin?>() {}.type)
    }
}
