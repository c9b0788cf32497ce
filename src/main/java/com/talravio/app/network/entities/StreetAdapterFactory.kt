/*
 * Gives Gson a wrapping adapter for every type it asks this factory about. Writing goes to Gson's
 * own adapter. Reading accepts a JSON array or a lone string and returns a List<String> for
 * either. Any other token goes to the delegate, and a failure there is swallowed and returned as
 * null.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.stream.MalformedJsonException
import java.io.IOException

class StreetAdapterFactory : TypeAdapterFactory  {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is the adapter Gson would choose without this factory, which keeps the
        // wrapper from calling itself.
        val delegate: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    delegate.write(writer, value)
                }
            }

            // A street arrives either as an array of lines or as a single string
            @Throws(MalformedJsonException::class)
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                    val list = ArrayList<String>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        if (JsonToken.STRING == reader.peek()) {
                            val value = reader.nextString() as String
                            list.add(value)
                        } else {
                            // Non-string elements are dropped, so ["12 Main St", 4, null] reads as
                            // ["12 Main St"].
                            reader.skipValue()
                        }
                    }
                    reader.endArray()
                    // The cast to T is unchecked, so the target field has to be a list of strings.
                    return list.toList() as T
                } else if (reader.peek() == JsonToken.STRING) {
                    val value = reader.nextString() as String
                    return (listOf(value) as T)
                }
                try {
                    return delegate.read(reader)
                }catch (ex : Exception){
                    reader.skipValue()
                    return null
                }
            }
        }
    }
}
