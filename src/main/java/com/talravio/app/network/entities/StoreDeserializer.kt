/*
 * Builds a Store for Gson from a JSON object. It reads the id, name, URL and status fields, then
 * copies four credential strings from a nested api_credentials object when that object exists and
 * has members. A missing store_id becomes an empty string, while the other plain fields stay null
 * when absent.
 */
package com.talravio.app.network.entities

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import conversions.booleanOrNull
import conversions.stringOrNull
import java.lang.reflect.Type

class StoreDeserializer: JsonDeserializer<Store> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Store {
        // Stays null when api_credentials is absent or holds something other than an object,
        // because the exception is caught here, so the credential block below is skipped.
        var apiCredentialsJson: JsonObject? = null
        try {
            apiCredentialsJson = (json as JsonObject).getAsJsonObject("api_credentials")
        } catch (e: Exception) {
            // "api_credentials" is not a JSON object; credentials are left unset
        }
        val jsonObject = json as JsonObject
        val storeId = String.stringOrNull(jsonObject.get("store_id")) ?: ""
        val storeName = String.stringOrNull(jsonObject.get("store_name"))
        val storeUrl = String.stringOrNull(jsonObject.get("store_url"))
        val isDefaultStore = Boolean.booleanOrNull(jsonObject.get("is_default_store"))
        val isActive = Boolean.booleanOrNull(jsonObject.get("active"))
        val error = String.stringOrNull(jsonObject.get("error"))
        val store = Store(storeId).apply {
            this.storeName = storeName
            this.storeUrl = storeUrl
            this.isDefaultStore = isDefaultStore
            this.active = isActive
            this.error = error
        }
        // A non-empty object must carry all four keys as primitives: get returns null for a
        // missing key, and asString on that null throws, so the whole deserialization fails.
        if(apiCredentialsJson != null && apiCredentialsJson.size() > 0){
            val consumerKey = apiCredentialsJson.asJsonObject.get("consumer_key").asString
            val consumerSecret = apiCredentialsJson.asJsonObject.get("consumer_secret").asString
            val authKey = apiCredentialsJson.asJsonObject.get("auth_key").asString
            val authSecret = apiCredentialsJson.asJsonObject.get("auth_secret").asString
            store.consumerKey = consumerKey
            store.consumerSecret = consumerSecret
            store.authKey = authKey
            store.authSecret = authSecret
        }
        return store
    }
}
