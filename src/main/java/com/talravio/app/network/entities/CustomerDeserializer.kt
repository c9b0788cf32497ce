/*
 * A Gson deserializer that builds a Customer from one JSON object. It reads each field through the
 * conversions helpers and keeps Customer defaults where optional fields are absent. Every call
 * also advances the shared SyncManager counters and publishes a percentage status, so parsing
 * doubles as progress reporting during a sync.
 */
package com.talravio.app.network.entities

import conversions.toStringValue
import conversions.coerceToInt
import conversions.fromFloat
import conversions.parseAs
import app.sync.SyncManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CustomerDeserializer : JsonDeserializer<Customer> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Customer {
        // A non-object element throws ClassCastException here.
        val jsonObject = json as JsonObject
        // When customer_id yields no string, the id falls back to "-1".
        val customerId = String.toStringValue(jsonObject["customer_id"]) ?: "-1"
        val groupId = Long.parseAs(jsonObject["group_id"])
        val isActive = Int.coerceToInt(jsonObject["is_active"])
        Int.coerceToInt(jsonObject["default_shipping"])
        val firstName = String.toStringValue(jsonObject["firstname"])
        val lastName = String.toStringValue(jsonObject["lastname"])
        val email = String.toStringValue(jsonObject["email"])
        val phone = String.toStringValue(jsonObject["contact_tel"])

        // Try to parse JSON representation of a list from non existing key
        val accountsIds = try { (json as JsonObject).getAsJsonArray("company_ids") } catch (ex: java.lang.Exception) { null }
        val salesRepIds = try { (json as JsonObject).getAsJsonArray("sales_rep_user_ids") } catch (ex: java.lang.Exception) { null }

        // Report the progress of processed customers
        SyncManager.syncSkipCount++
        if (SyncManager.syncRetryDelay == 0) {
            SyncManager.syncRetryDelay = 1
        }
        // Example: syncSkipCount 5 and syncRetryDelay 20 give 5 / 20 * 100 = 25, shown as 25%; a
        // null result from fromFloat shows 0%.
        val sync = Int.fromFloat(SyncManager.syncSkipCount.toFloat() / SyncManager.syncRetryDelay * 100)
        SyncManager.updateSyncStatus("Processing customers ${sync ?: 0}%")

        return Customer(id = customerId).also {
            it.groupId = groupId
            it.isActive = isActive
            it.firstName = firstName
            it.lastName = lastName
            it.email = email
            it.contactTel = phone
            // These three fields replace the Customer defaults only when they yield a string.
            String.toStringValue(jsonObject["created_at"])?.let { created -> it.createdAt = created }
            String.toStringValue(jsonObject["updated_at"])?.let { updated -> it.updatedAt = updated }
            String.toStringValue(jsonObject["billing_company_name"])?.let { billedCompanyName -> it.billingCompanyName = billedCompanyName }
            // The id arrays are decoded into String lists with a new Gson instance; when an array
            // is absent, its list stays as the Customer constructor set it.
            accountsIds?.let { jsonIds ->
                it.accountIds = GsonBuilder().create().fromJson(jsonIds, object : TypeToken<List<String>>() {}.type)
            }
            salesRepIds?.let { jsonIds ->
                it.salesRepUserIds = GsonBuilder().create().fromJson<List<String>>(jsonIds, object : TypeToken<List<String?>?>() {}.type)
            }
        }
    }
}
