package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

public class CreationAttributesDataConverter {

    /**
     * The TypeToken keeps the element type, so JSON comes back as CreationAttribute objects rather
     * than maps.
     */
    fun fromCreationAttributesList(value: List<CreationAttribute>?): String =
        Gson().toJson(value, object : TypeToken<List<CreationAttribute>>() {}.type)

    fun toCreationAttributeList(value: String?): List<CreationAttribute> =
        Gson().fromJson(value, object : TypeToken<List<CreationAttribute>>() {}.type)
}
