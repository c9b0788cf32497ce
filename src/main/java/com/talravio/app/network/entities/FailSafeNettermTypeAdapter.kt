package com.talravio.app.network.entities

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FailSafeNettermTypeAdapter(private val delegate: TypeAdapter<Any>) : TypeAdapter<NetTerms>() {
    /**
     * A null value is written as JSON null and never reaches the delegate.
     */
    override fun write(writer: JsonWriter, terms: NetTerms?) {
        if (terms == null) writer.nullValue()
        else delegate.write(writer, terms)
    }

    override fun read(reader: JsonReader): NetTerms? {
        // The null token must be consumed so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Throws ClassCastException if the delegate returns anything other than NetTerms.
        return delegate.read(reader) as NetTerms
    }
}
