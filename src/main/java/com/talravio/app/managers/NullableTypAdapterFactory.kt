/*
 * Wraps the adapter Gson picks for any type in a NullableTypeAdapter once this class is registered
 * as a factory.
 */
package com.talravio.app.managers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullableTypAdapterFactory : TypeAdapterFactory {

    override fun <T: Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate is not wrapped a second time.
        val delegate: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        return NullableTypeAdapter(delegate)
    }

}
