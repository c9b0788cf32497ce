/*
 * Builds a Quote from one JSON quote object through Gson's custom deserializer hook. The id comes
 * first, through the constructor, and every other field is then assigned inside apply, read by key
 * with the shared conversion helpers. Company keys fill the account fields, and nested address
 * objects supply only their company name.
 */
package com.talravio.app.network.entities

import conversions.parseJsonString
import conversions.parseJsonBoolean
import conversions.parseJsonLong
import conversions.parseStringList
import conversions.toBigDecimal
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class QuoteDeserializer : JsonDeserializer<Quote> {

    /**
     * Although declared nullable, this either returns a Quote or throws; it never returns null
     * itself.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Quote? {

        // The cast throws ClassCastException when the element is not a JSON object, such as an
        // array or a JSON null.
        json as JsonObject
        // If parseJsonLong yields null for quote_id, the quote is created with id -1.
        val quote = Quote(
            Long.parseJsonLong(json.get("quote_id")) ?: -1
        ).apply {

            // JsonObject.get returns null for an absent key, so each helper receives either the
            // element or null.
            zoeyQuoteStatus = String.parseJsonString(json.get("zoey_quote_status"))
            zoeyQuoteStatusLabel = String.parseJsonString(json.get("zoey_quote_status_label"))
            incrementId = String.parseJsonString(json.get("increment_id"))
            customerId = String.parseJsonString(json.get("customer_id"))
            customerEmail = String.parseJsonString(json.get("customer_email"))
            customerFirstname = String.parseJsonString(json.get("customer_firstname"))
            customerLastname = String.parseJsonString(json.get("customer_lastname"))

            // Timestamps are kept as strings, with no date parsing here.
            createdAt = String.parseJsonString(json.get("created_at"))
            updatedAt = String.parseJsonString(json.get("updated_at"))

            // Without an array under this key, salesRepsUserIds keeps the value the Quote constructor gave it.
            if (json.has("sales_rep_user_ids")
                && json.get("sales_rep_user_ids") is JsonArray
            ) {
                salesRepsUserIds = json.getAsJsonArray("sales_rep_user_ids").parseStringList()
            }
            // Totals and quantities go through toBigDecimal on the element, including counts such
            // as items_count.
            grandTotal = json.get("grand_total").toBigDecimal()
            itemsQty = json.get("items_qty").toBigDecimal()
            itemsCount = json.get("items_count").toBigDecimal()
            // The company_* keys are stored under the account* properties.
            accountId = String.parseJsonString(json.get("company_id"))
            accountName = String.parseJsonString(json.get("company_name"))
            accountLocationId = String.parseJsonString(json.get("company_location_id"))
            accountLocationName = String.parseJsonString(json.get("company_location_name"))

            // The base_* amounts and the two rates are read the same way as the totals above.
            baseGrandTotal = json.get("base_grand_total").toBigDecimal()
            subtotalWithDiscount = json.get("subtotal_with_discount").toBigDecimal()
            baseSubtotalWithDiscount =
                json.get("base_subtotal_with_discount").toBigDecimal()
            baseToGlobalRate = json.get("base_to_global_rate").toBigDecimal()
            baseSubtotal = json.get("base_subtotal").toBigDecimal()
            storeToBaseRate = json.get("store_to_base_rate").toBigDecimal()
            baseCurrencyCode = String.parseJsonString(json.get("base_currency_code"))
            state = String.parseJsonString(json.get("state"))
            quoteName = String.parseJsonString(json.get("quote_name"))
            submittedAt = String.parseJsonString(json.get("submitted_at"))
            // is_active is read as a string rather than a boolean.
            isActive = String.parseJsonString(json.get("is_active"))
            quoteCreatedBy = String.parseJsonString(json.get("quote_created_by"))
            quoteCreatedFrom = String.parseJsonString(json.get("quote_created_from"))
            quoteCurrencyCode = String.parseJsonString(json.get("quote_currency_code"))
            storeId = String.parseJsonString(json.get("store_id"))

            // When billing_address is missing or not an object, billingCompany keeps whatever the
            // Quote constructor set; only the company entry of the address is read.
            if (json.has("billing_address")
                && json.get("billing_address") is JsonObject
            ) {
                billingCompany = String.parseJsonString(json.getAsJsonObject("billing_address").get("company"))
            }
            // The shipping address follows the same rule.
            if (json.has("shipping_address")
                && json.get("shipping_address") is JsonObject
            ) {
                shippingCompany = String.parseJsonString(json.getAsJsonObject("shipping_address").get("company"))
            }

            /**
             * Permissions of this quote
             */
            canUserEditItems = Boolean.parseJsonBoolean(json.get("can_user_edit_items"))
            canUserEditAddress = Boolean.parseJsonBoolean(json.get("can_user_edit_address"))
            canUserEditShippingMethod = Boolean.parseJsonBoolean(json.get("can_user_edit_shipping_method"))
            canUserAddComments = Boolean.parseJsonBoolean(json.get("can_user_add_comments"))
            canUserChangeName = Boolean.parseJsonBoolean(json.get("can_user_change_name"))
            // Every flag goes through parseJsonBoolean, so its handling of a missing key decides
            // the default.
            canUserConvertToOrderMultipleTimes =
                Boolean.parseJsonBoolean(json.get("can_user_convert_to_order_multiple_times"))
        }
        return quote
    }
}
