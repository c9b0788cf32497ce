/*
 * Gson deserializer for Int that maps unparsable values to null: "12" reads as 12, while the
 * string "1.5" fails Integer.parseInt and gives null.
 */
package com.talravio.app.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class IntGsonTypeAdapter : JsonDeserializer<Int> {

    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Int? {
        return try {
            val i = jsonElement.asInt
            i
        } catch (e: NumberFormatException) {
            null
        }
    }
}
