/*
 * Builds an AccountCustomer from one JSON object as a Gson JsonDeserializer, reading each
 * snake_case key by hand instead of mapping fields by reflection. Plain values go through the
 * shared toStringValue and coerceToInt helpers. The location_roles list is handed back to the
 * calling Gson context, so the adapters that context holds apply to it, while is_deleted is read
 * straight from the element. The company_* keys fill the account* constructor parameters.
 */
package com.talravio.app.network.entities

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import conversions.coerceToInt
import conversions.toStringValue
import java.lang.reflect.Type

class AccountCustomerDeserializer : JsonDeserializer<AccountCustomer> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): AccountCustomer {
        // asJsonObject throws IllegalStateException for an array, a primitive or a JSON null, so
        // only objects get past this line.
        val jsonObject = json.asJsonObject

        // customer_id and company_id fall back to an empty string, so these two arguments are
        // never null, while the other text fields stay nullable.
        val customerId = String.toStringValue(jsonObject.get("customer_id")) ?: ""
        val companyId = String.toStringValue(jsonObject.get("company_id")) ?: ""
        val companyLocationId = String.toStringValue(jsonObject.get("company_location_id"))
        val roleId = String.toStringValue(jsonObject.get("role_id"))
        val customerEmail = String.toStringValue(jsonObject.get("customer_email"))
        val roleLabel = String.toStringValue(jsonObject.get("role_label"))
        val locationId = String.toStringValue(jsonObject.get("location_id"))
        val companyLocationName = String.toStringValue(jsonObject.get("company_location_name"))

        val isMain = Int.coerceToInt(jsonObject.get("is_main"))
        val isDefaultMain = Int.coerceToInt(jsonObject.get("is_default_main"))

        // Parse locationRoles through the deserialization context when one is available
        val locationRoles: MutableList<AccountCustomer.LocationRole>? = if (context != null) {
            // A missing key gives null here, and Gson then returns null for the whole list.
            val locationRolesJson = jsonObject.get("location_roles")
            val listType =
                object : TypeToken<List<AccountCustomer.LocationRole>>() {}.type
            context.deserialize(locationRolesJson, listType)
        } else null

        // Handle is_deleted
        val isDeletedElement = jsonObject.get("is_deleted")
        // Gson reads a non-boolean primitive by its text, so the number 1 or the text "yes"
        // becomes false, and only true or "true" in any letter case becomes true.
        val isDeleted = when {
            // A missing key or a JSON null yields null here. Any other value must be readable as a boolean.
            isDeletedElement != null && !isDeletedElement.isJsonNull -> isDeletedElement.asBoolean
            else -> null
        }

        val accountCustomer = AccountCustomer(
            customerId = customerId,
            accountId = companyId,
            accountLocationId = companyLocationId,
            roleId = roleId,
            customerEmail = customerEmail,
            roleLabel = roleLabel,
            locationId = locationId,
            accountLocationName = companyLocationName,
            isMain = isMain,
            isDefaultMain = isDefaultMain,
            locationRoles = locationRoles,
            isDeleted = isDeleted
        )

        if (isDeleted != null) {
            accountCustomer.isDeleted = isDeleted
        }

        return accountCustomer
    }
}
