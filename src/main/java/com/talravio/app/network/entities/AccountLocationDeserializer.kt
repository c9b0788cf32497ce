/*
 * Builds an AccountLocation from a JSON element by reading each value by key. Scalar values go
 * through the String.toStringValue and Int.coerceToInt helpers, and nested lists are handed back
 * to the Gson context with an explicit TypeToken. The nullable results are passed positionally to
 * the constructor. Two mutable properties are then set afterwards, and only when their keys hold a
 * non-null JSON value, so otherwise they keep whatever defaults AccountLocation declares.
 */
package com.talravio.app.network.entities

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.a
import com.google.gson.e
import com.google.gson.f
import com.google.gson.g
import com.google.gson.reflect.TypeToken
import conversions.coerceToInt
import conversions.toStringValue
import java.lang.reflect.Type

class AccountLocationDeserializer : JsonDeserializer<AccountLocation> {
    /**
     * All three parameters are nullable, and the type parameter is never read.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): AccountLocation {
        val obj = json?.e()
        // The id is the only string given a fallback, so a null from toStringValue becomes an
        // empty string instead of null.
        val id = String.toStringValue(obj?.g("id")) ?: ""
        val name = String.toStringValue(obj?.g("name"))
        val status = Int.coerceToInt(obj?.g("status"))
        val isDefaultLocation = Int.coerceToInt(obj?.g("is_default_location"))
        // The isSystem value falls back to 0 when coercion yields null, while the other Int values
        // stay nullable.
        val isSystem = Int.coerceToInt(obj?.g("is_system")) ?: 0
        val companyId = String.toStringValue(obj?.g("company_id"))
        val companyLocationId = String.toStringValue(obj?.g("company_location_id"))
        val companyName = String.toStringValue(obj?.g("company_name"))
        val companyStatus = Int.coerceToInt(obj?.g("company_status"))
        // Without a context, every list field is left null instead of parsed. Each list builds its
        // own TypeToken because the generic element type is erased at runtime and Gson needs the
        // full List<T> type.
        val addresses = if (context != null) {
            val listType = object : TypeToken<List<AccountAddress>>() {}.type
            context.deserialize<List<AccountAddress>>(obj?.g("addresses"), listType)
        } else null
        val paymentMethods = if (context != null) {
            val listType = object : TypeToken<List<Method>>() {}.type
            context.deserialize<List<Method>>(obj?.g("payment_methods"), listType)
        } else null
        val shippingMethods = if (context != null) {
            val listType = object : TypeToken<List<Method>>() {}.type
            context.deserialize<List<Method>>(obj?.g("shipping_methods"), listType)
        } else null
        val salesReps = if (context != null) {
            val listType = object : TypeToken<List<SalesRep>>() {}.type
            context.deserialize<List<SalesRep>>(obj?.g("sales_reps"), listType)
        } else null
        val defaultBillingAddressId = Int.coerceToInt(obj?.g("default_billing_address_id"))
        val defaultShippingAddressId = Int.coerceToInt(obj?.g("default_shipping_address_id"))
        val enableAllPaymentMethods = Int.coerceToInt(obj?.g("enable_all_payment_methods"))
        val enableAllShippingMethods = Int.coerceToInt(obj?.g("enable_all_shipping_methods"))
        // Arguments are positional, so their order must match AccountLocation's parameters.
        // Swapping two values of the same type, such as the String? fields, would still compile.
        return AccountLocation(
            id,
            name,
            status,
            isDefaultLocation,
            isSystem,
            companyId,
            companyLocationId,
            companyName,
            companyStatus,
            addresses,
            paymentMethods,
            shippingMethods,
            salesReps,
            defaultBillingAddressId,
            defaultShippingAddressId,
            enableAllPaymentMethods,
            enableAllShippingMethods
        )
            .apply {
                // Only override the defaults when the keys are present
                if (obj?.g("sync_status") != null && obj.g("sync_status")?.isJsonNull == false) {
                    // Both the null check and the isJsonNull check guard each conversion, so a
                    // missing key and an explicit JSON null are both skipped.
                    syncStatus = obj.g("sync_status").f()
                }
                if (obj?.g("is_deleted") != null && obj.g("is_deleted")?.isJsonNull == false) {
                    isDeleted = obj.g("is_deleted").a()
                }
            }
    }
}
