/*
 * Gson factory that wraps the normal adapter for NetTerms and its subtypes in
 * FailSafeNettermTypeAdapter, leaving every other type to other factories.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class FailSafeNettermTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson to try the next factory for this type.
        if (!NetTerms::class.java.isAssignableFrom(type.rawType)) return null

        // getDelegateAdapter skips this factory, so the wrapper gets Gson's usual adapter instead
        // of itself.
        @Suppress("UNCHECKED_CAST")
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Any>

        @Suppress("UNCHECKED_CAST")
        return FailSafeNettermTypeAdapter(delegate) as TypeAdapter<T>
    }

    companion object {
        val FACTORY: TypeAdapterFactory = FailSafeNettermTypeAdapterFactory()
    }
}
