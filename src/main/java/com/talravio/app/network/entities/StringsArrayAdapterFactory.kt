/*
 * Lets Gson read a value given either as a JSON array or as a lone string into a list of strings,
 * while other tokens go to the adapter Gson would otherwise have used. Writing is left to that
 * adapter, except for nulls.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringsArrayAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {

        // getDelegateAdapter skips this factory, so the fallback is the next adapter Gson would
        // pick, not this one again.
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>

        return object : TypeAdapter<Any?>() {
            override fun read(reader: JsonReader): Any? {
                return when (reader.peek()) {
                    JsonToken.BEGIN_ARRAY -> {
                        val list = ArrayList<String>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            when (reader.peek()) {
                                JsonToken.STRING -> list.add(reader.nextString())
                                // Numbers are kept as their source text, so 12.50 becomes "12.50".
                                // Nulls, booleans, objects and nested arrays are dropped.
                                JsonToken.NUMBER -> list.add(reader.nextString())
                                else -> reader.skipValue()
                            }
                        }
                        reader.endArray()
                        list.toList()
                    }
                    JsonToken.STRING -> listOf(reader.nextString())
                    else -> try {
                        // Only tokens that are neither an array nor a string reach the delegate.
                        delegate.read(reader)
                    } catch (e: Exception) {
                        // Malformed values are skipped instead of failing the whole parse
                        reader.skipValue()
                        null
                    }
                }
            }

            override fun write(writer: JsonWriter, value: Any?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    delegate.write(writer, value)
                }
            }
        } as TypeAdapter<T>
    }
}
