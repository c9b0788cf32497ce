/*
 * Gson deserializer that builds an AccountAddress from one address JSON object. Each snake_case
 * key is read through toStringValue into the matching field. Two '||'-joined id strings are split
 * into lists, and street is parsed by a separate Gson instance. A few optional fields are set only
 * when their key is present, and the whole object is also kept as a generic map in json.
 */
package com.talravio.app.network.entities

import conversions.toBoolean
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import app.sync.GsonHolder
import conversions.toStringValue
import java.lang.reflect.Type

class AccountAddressDeserializer : JsonDeserializer<AccountAddress> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AccountAddress {
        // If json is null, it is null and every it?.get(...) below yields null, so each field
        // comes out null except the ones with explicit fallbacks.
        json?.asJsonObject.let {
            // addressId falls back to "" when id is absent. The default location id fields are
            // split on the literal text "||", so "7||9" gives ["7", "9"], and a missing key gives
            // an empty list.
            val address = AccountAddress(
                addressId = String.toStringValue(it?.get("id")) ?: "",
                addressType = String.toStringValue(it?.get("address_type")),
                accountLocationId = String.toStringValue(it?.get("company_location_id")),
                accountId = String.toStringValue(it?.get("company_id")),
                accountName = String.toStringValue(it?.get("company_name")),
                fullAddress = String.toStringValue(it?.get("full_address")),
                locations = context?.deserialize(
                    it?.get("locations"),
                    object : TypeToken<List<AddressLocation>>() {}.type
                ),
                defaultBillingAddressLocationIds = String.toStringValue(it?.get("default_billing_address_location_ids"))
                    ?.split("||") ?: emptyList(),
                defaultShippingAddressLocationIds = String.toStringValue(it?.get("default_shipping_address_location_ids"))
                    ?.split("||") ?: emptyList(),
                city = String.toStringValue(it?.get("city")),
                countryId = String.toStringValue(it?.get("country_id")),
                createdAt = String.toStringValue(it?.get("created_at")),
                updatedAt = String.toStringValue(it?.get("updated_at")),
                destinationType = String.toStringValue(it?.get("destination_type")),
                prefix = String.toStringValue(it?.get("prefix")),
                firstname = String.toStringValue(it?.get("firstname")),
                middlename = String.toStringValue(it?.get("middlename")),
                lastname = String.toStringValue(it?.get("lastname")),
                suffix = String.toStringValue(it?.get("suffix")),
                telephone = String.toStringValue(it?.get("telephone")),
                fax = String.toStringValue(it?.get("fax")),
                company = String.toStringValue(it?.get("company")),
                postcode = String.toStringValue(it?.get("postcode")),
                vatNumber = String.toStringValue(it?.get("vat_id")),
                region = String.toStringValue(it?.get("region")),
                regionId = String.toStringValue(it?.get("region_id")),
                zoeyShippingType = String.toStringValue(it?.get("zoey_shipping_type"))
            )

            // A fresh Gson with StreetAdapterFactory is built for street alone, so that adapter
            // affects only this field and not the rest of the deserialization done through
            // context.
            address.street = GsonBuilder().also {
                it.registerTypeAdapterFactory(StreetAdapterFactory())
            }.create().fromJson(
                it?.get("street"),
                object : TypeToken<List<String>>() {}.type
            )

            // These fields are assigned only when the key exists, so otherwise they keep the
            // values the constructor gave them. A key present with JSON null passes this check,
            // because Gson stores it as JsonNull rather than a Kotlin null.
            if (it?.get("extra_data") != null) {
                address.extraData = context?.deserialize<Map<String, Any>>(
                    it.get("extra_data"),
                    object : TypeToken<Map<String, Any>>() {}.type
                )
            }
            if (it?.get("sync_status") != null) {
                address.syncStatus = String.toStringValue(it.get("sync_status"))
            }
            if (it?.get("save_to_address_book") != null) {
                address.saveToAddressBook = Boolean.toBoolean(it.get("save_to_address_book"))
            }
            if (it?.get("is_deleted") != null) {
                address.isDeleted = Boolean.toBoolean(it.get("is_deleted"))
            }
            // json keeps the entire incoming object as a map, including keys that are not mapped
            // to fields above.
            address.json = GsonHolder.gson.fromJson(
                it, object : TypeToken<Map<String, Any>>() {}.type
            )
            return address
        }
    }
}
