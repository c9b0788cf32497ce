/*
 * Turns a StoreCredit into a JSON string and back, creating a new Gson for each call, so a record
 * can be stored as one text value.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StoreCreditDataConverter {

    fun from(label: StoreCredit?): String? {
        return Gson().toJson(label, object : TypeToken<StoreCredit>() {}.type)
    }

    fun map(value: String?): StoreCredit? {
        return Gson().fromJson(value, object : TypeToken<StoreCredit>() {}.type)
    }

}
