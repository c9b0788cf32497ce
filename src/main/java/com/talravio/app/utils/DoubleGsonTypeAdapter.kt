/*
 * Gson deserializer for Double that turns unparsable values into null, so "12.5" reads as 12.5 and
 * "n/a" as null.
 */
package com.talravio.app.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DoubleGsonTypeAdapter : JsonDeserializer<Double> {
    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double? {
        return try {
            val d = jsonElement.asDouble
            d
        } catch (e: NumberFormatException) {
            null
        }
    }
}
