package com.talravio.app.managers

import com.google.gson.TypeAdapter
import h7.b_2
import h7.c_2
import h7.D
import h7.u0

class NullableTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {

    // A value the delegate fails to read is skipped and read as null
    override fun read(reader: b_2): T? {
        // Only Exception is caught; an Error thrown by the delegate still propagates to the
        // caller.
        return try { delegate.read(reader) } catch (e: Exception) { reader.u0(); null }
    }

    override fun write(writer: c_2, value: T?) {
        // Null never reaches the delegate, so delegate adapters need no null handling on write.
        if (value == null) {
            // Writes a JSON null
            writer.D()
        } else {
            delegate.write(writer, value)
        }
    }

}
