/*
 * A Gson factory that wraps the adapter of each requested type. Writing is passed straight to the
 * delegate. Reading skips the delegate and returns only an id string taken from the JSON object.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class CustomIdAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // This skips the factory itself, so the delegate does not wrap itself again.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            // Reads the "id" member, falling back to "accountAddressId" when it is missing or null
            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T {
                val jsonElement = JsonParser.parseReader(reader)
                // Input that is not an object, such as an array or a JSON null, throws here.
                val jsonObject = jsonElement.asJsonObject
                val memberIdFieldExists = jsonObject.has("id")
                val memberIdField = jsonObject.get("id")
                // A number converts to its text, so 42 gives "42", while an object or array value
                // throws.
                val memberIdValue = if (memberIdFieldExists && memberIdField !is JsonNull) jsonObject.get("id").asString else null
                val legacyMemberIdFieldExists = jsonObject.has("accountAddressId")
                val legacyMemberIdField = jsonObject.get("accountAddressId")
                val legacyMemberIdValue = if (legacyMemberIdFieldExists && legacyMemberIdField !is JsonNull) jsonObject.get("accountAddressId").asString else null
                // "id" takes priority, so {"id":"a","accountAddressId":"b"} gives "a", and when
                // both are absent or null the result is null.
                val id = memberIdValue ?: legacyMemberIdValue
                return id as T
            }
        }
    }
}
