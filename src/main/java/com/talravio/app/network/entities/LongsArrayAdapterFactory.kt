/*
 * Gson type adapter factory that wraps the adapter Gson would otherwise pick for a type and reads
 * lists of Long leniently. On read, a JSON array keeps only its string elements that parse as
 * Long, a single string is split on commas and each trimmed part is parsed, and every other token
 * goes to the wrapped adapter. Writing goes to the wrapped adapter, except that null is written
 * directly as JSON null.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Este adaptador gera listas de Long a partir de um array de strings ou de uma string separada por vírgulas
 * Por exemplo: uma string do servidor que é "1, 2, 3, 4" vira [1, 2, 3, 4]
 */
class LongsArrayAdapterFactory : TypeAdapterFactory {

    override fun <T: Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory, so the wrapped adapter is the next one Gson would
        // choose and the factory does not end up calling itself.
        val routes: TypeAdapter<Any?> = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>
        return object : TypeAdapter<Any?>() {
            override fun write(writer: JsonWriter, value: Any?) {
                if (null == value)
                    writer.nullValue()
                else
                    routes.write(writer, value)
            }

            override fun read(reader: JsonReader): Any? {
                val next = reader.peek()
                when (next) {
                    JsonToken.BEGIN_ARRAY -> {
                        val array = mutableListOf<Long?>()
                        val arrayStrings = mutableListOf<String?>()
                        reader.beginArray()
                        while (reader.hasNext())
                            if (JsonToken.STRING == reader.peek())
                                // Numbers and other non-string elements are skipped, so ["1", 2,
                                // "x"] yields [1].
                                arrayStrings.add(reader.nextString()!!)
                            else
                                reader.skipValue()

                        reader.endArray()

                        arrayStrings.forEach {
                            it?.toLongOrNull()?.let{array.add(it)}
                        }
                        // The result is a list, whatever type T was asked for.
                        return array
                    }
                    JsonToken.STRING -> {
                        // For "1, 2, x" the parts become 1 and 2, while "x" and empty parts are
                        // dropped.
                        val myStringResponse = reader.nextString()!!.split(",")
                        val longs = mutableListOf<Long?>()
                        myStringResponse.forEach {
                            val value = it.trim().toLongOrNull()
                            if (null != value) longs.add(value)
                        }
                        return longs
                    }
                    else -> {
                        return try {
                            routes.read(reader)
                        } catch (e: Exception) {
                            reader.skipValue()
                            null
                        }
                    }
                }
            }
        } as? TypeAdapter<T>
    }
}
