/*
 * Converts one NetTerms to and from a JSON string, creating a new Gson instance for each call.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NetTermsDataConverter {
    fun from(terms: NetTerms?): String? {
        return Gson().toJson(terms, object : TypeToken<NetTerms>() {}.type)
    }

    fun map(termsString: String?): NetTerms? {
        return Gson().fromJson(termsString, object : TypeToken<NetTerms>() {}.type)
    }
}
