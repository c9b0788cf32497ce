/*
 * Turns one account JSON object from a sync response into an Account entity, reading each key by
 * hand and mapping snake_case names onto Account properties. Scalar values go through the shared
 * conversion helpers. Each nested object or array is parsed inside its own try, so a malformed
 * part leaves only that property unset. Every account that gets past the scalar reads advances the
 * shared SyncProgress counter and pushes a percentage message through SyncManager, and only then
 * are the sales rep, method, net term and main contact parts attached.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import conversions.coerceToInt
import conversions.toBoolean
import conversions.toStringValue
import app.sync.GsonHolder
import app.sync.SyncManager
import app.sync.SyncProgress
import java.lang.reflect.Type

class AccountDeserializer : JsonDeserializer<Account> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Account {
        // This is a hard cast, so a JSON array, primitive or null throws ClassCastException out of
        // deserialize, before any Account is built and before the progress counter moves.
        val jsonObject = json as JsonObject

        // A missing id becomes "-1", and AccountDao's search queries leave out that id.
        val id: String = String.toStringValue(jsonObject.get("id")) ?: "-1"
        val externalId: String? = String.toStringValue(jsonObject.get("external_id"))
        // type is never null: without a usable value it takes the raw value of
        // AccountType.ACCOUNT.
        val type: Int =
            Int.coerceToInt(jsonObject.get("type")) ?: AccountType.ACCOUNT.rawValue
        val leadStatus: String? = String.toStringValue(jsonObject.get("lead_status"))
        val opportunityStatus: String? =
            String.toStringValue(jsonObject.get("opportunity_status"))
        val deliveryDays: String? = String.toStringValue(jsonObject.get("delivery_days"))
        val deliveryDaysAttribute: String? =
            String.toStringValue(jsonObject.get("delivery_days_attribute"))
        val lastLoggedInAt: String? = String.toStringValue(jsonObject.get("last_logged_in_at"))
        val lastInviteSentAt: String? =
            String.toStringValue(jsonObject.get("last_invite_sent_at"))
        val lastOrderDate: String? = String.toStringValue(jsonObject.get("last_order_date"))
        val enableAllShippingMethods: Boolean? =
            Boolean.toBoolean(jsonObject.get("enable_all_shipping_methods"))
        val enableAllPaymentMethods: Boolean? =
            Boolean.toBoolean(jsonObject.get("enable_all_payment_methods"))

        var savedCards: List<Map<String, Any>>? = null
        // This read has its own try, so a non-array or malformed "saved_cards" value leaves
        // only that field unset. Default Gson reads JSON numbers inside the maps as Double, for
        // example 12 as 12.0.
        try {
            var savedCardsJson = jsonObject.getAsJsonArray("saved_cards")
            // An empty array counts as missing and leaves savedCards null rather than an empty
            // list. The same size check guards notes, sales_reps and both method lists.
            if (savedCardsJson != null && savedCardsJson.size() > 0) {
                val gson = Gson()
                val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                savedCards = gson.fromJson<List<Map<String, Any>>>(savedCardsJson, type)
            }
        } catch (e: Exception) {
            savedCards = null
        }

        // Parse complex objects if their JSON parts are non-null/non-empty
        var defaultMainContact: CustomerAdmin? = null
        try {
            // getAsJsonObject casts the member, so a JSON null or a non-object value throws
            // ClassCastException. The empty catch swallows it and defaultMainContact stays null.
            val defaultMainContactElement = jsonObject.getAsJsonObject("default_main_contact")
            if (defaultMainContactElement != null) {
                val defaultMainContactType =
                    object : TypeToken<CustomerAdmin?>() {}.type
                // A fresh default Gson is used here and for storecredit, notes and the method
                // lists. netterm and main_contacts go through GsonHolder.gson instead.
                defaultMainContact = Gson().fromJson<CustomerAdmin?>(
                    defaultMainContactElement,
                    defaultMainContactType
                )
            }
        } catch (e: Exception) {
        }

        var storeCredit: StoreCredit? = null
        try {
            val storeCreditElement = jsonObject.getAsJsonObject("storecredit")
            if (storeCreditElement != null) {
                val storeCreditType =
                    object : TypeToken<StoreCredit?>() {}.type
                storeCredit = Gson().fromJson<StoreCredit?>(storeCreditElement, storeCreditType)
            }
        } catch (e: Exception) {
        }

        var notes: List<Note>? = null
        try {
            // getAsJsonArray casts the same way, so a string or an object under notes is dropped
            // without an error.
            val notesElement = jsonObject.getAsJsonArray("notes")
            if (notesElement != null && notesElement.size() > 0) {
                val notesType = object : TypeToken<List<Note>>() {}.type
                notes = Gson().fromJson<List<Note>>(notesElement, notesType)
            }
        } catch (e: Exception) {
        }

        val locationId: String? = String.toStringValue(jsonObject.get("location_id"))
        val accountLocationId: String? =
            String.toStringValue(jsonObject.get("company_location_id"))
        val locationName: String? = String.toStringValue(jsonObject.get("location_name"))
        val customerCount: String? = String.toStringValue(jsonObject.get("customer_count"))
        val name: String? = String.toStringValue(jsonObject.get("name"))
        val customerGroupId: String? = String.toStringValue(jsonObject.get("customer_group_id"))
        val openOrders: String? = String.toStringValue(jsonObject.get("open_orders"))
        val openQuotes: String? = String.toStringValue(jsonObject.get("open_quotes"))
        // status stays nullable and is assigned even when null. AccountDao's active queries match
        // only status = 1, so an account with no status never shows as active.
        val status: Int? = Int.coerceToInt(jsonObject.get("status"))
        val totalSales: String? = String.toStringValue(jsonObject.get("total_sales"))
        val createdAt: String? = String.toStringValue(jsonObject.get("created_at"))
        val updatedAt: String? = String.toStringValue(jsonObject.get("updated_at"))

        // The properties set right after construction are assigned even when their value is null,
        // so a missing key leaves them null on the new Account.
        val acc: Account = Account(id)
        acc.externalId = externalId
        acc.type = type
        acc.leadStatus = leadStatus
        acc.opportunityStatus = opportunityStatus
        acc.deliveryDays = deliveryDays
        acc.deliveryDaysAttribute = deliveryDaysAttribute
        acc.enableAllPaymentMethods = enableAllPaymentMethods
        acc.enableAllShippingMethods = enableAllShippingMethods
        acc.name = name
        acc.customerGroupId = customerGroupId
        acc.status = status
        acc.totalSales = totalSales

        // From here on a property is set only when a value was read, so a missing key keeps
        // whatever Account(id) already holds for it.
        if (locationId != null) acc.locationId = locationId
        if (accountLocationId != null) acc.accountLocationId = accountLocationId
        if (locationName != null) acc.locationName = locationName
        if (openOrders != null) acc.openOrders = openOrders
        if (openQuotes != null) acc.openQuotes = openQuotes
        if (customerCount != null) acc.customerCount = customerCount
        if (createdAt != null) acc.createdAt = createdAt
        if (updatedAt != null) acc.updatedAt = updatedAt
        if (lastLoggedInAt != null) acc.lastLoggedInAt = lastLoggedInAt
        if (lastInviteSentAt != null) acc.lastInviteSentAt = lastInviteSentAt
        if (lastOrderDate != null) acc.lastOrderDate = lastOrderDate

        if (savedCards != null) acc.savedCards = savedCards
        if (defaultMainContact != null) acc.defaultMainContact = defaultMainContact
        if (storeCredit != null) acc.storecredit = storeCredit
        if (notes != null) acc.notes = notes

        // Report parsing progress
        SyncProgress.syncedAccounts++
        if (SyncProgress.totalAccounts == 0) {
            SyncProgress.totalAccounts = 1 // Avoid division by zero
        }
        // This runs once per deserialized account and counts it against the sync's accounts count
        // (AccountsCountRequest). With 30 of 40 accounts read, the message reads "Processing
        // accounts 75%". If coercion yields null, the message shows 0%.
        SyncManager.updateSyncStatus(
            "Processing accounts " + (Int.coerceToInt((SyncProgress.syncedAccounts.toFloat() / SyncProgress.totalAccounts) * 100) ?: 0) + "%"
        )

        // sales_reps is read after the progress update. A failure here or in the blocks below is
        // caught, so the account is already counted whether or not these parts parse.
        try {
            val jsonObject1 = jsonObject.getAsJsonArray("sales_reps")
            if (jsonObject1 != null && jsonObject1.size() > 0) {
                val stringListType = object : TypeToken<List<String>>() {}.type
                val parsedSalesReps = Gson().fromJson<List<String>?>(
                    jsonObject1,
                    stringListType
                )
                // The fallback keeps salesReps from being set to null.
                acc.salesReps = (parsedSalesReps ?: emptyList())
            }
        } catch (e: Exception) {
        }

        try {
            // 1) PaymentMethods
            val paymentMethodsJson = jsonObject.getAsJsonArray("payment_methods")
            if (paymentMethodsJson != null && paymentMethodsJson.size() > 0) {
                val pmType = object : TypeToken<List<Method>>() {}.type
                // Payment and shipping lists share the Method element type but are parsed in
                // separate tries, so a bad shipping array does not drop the payment methods.
                val parsedPM = Gson().fromJson<List<Method>>(paymentMethodsJson, pmType)
                acc.paymentMethods = parsedPM
            }
        } catch (e: Exception) {
        }

        try {
            // 2) ShippingMethods
            val shippingMethodsElement = jsonObject.getAsJsonArray("shipping_methods")
            if (shippingMethodsElement != null && shippingMethodsElement.size() > 0) {
                val smType = object : TypeToken<List<Method>>() {}.type
                val parsedSM = Gson().fromJson<List<Method>>(
                    shippingMethodsElement,
                    smType
                )
                acc.shippingMethods = parsedSM
            }
        } catch (e: Exception) {
        }

        try {
            // 3) Netterm
            val nettermElement = jsonObject.getAsJsonObject("netterm")
            // Unlike the arrays, netterm has no emptiness check, so an empty object {} is still
            // parsed and assigned.
            if (nettermElement != null) {
                val nettermType =
                    object : TypeToken<NetTerms>() {}.type
                val parsedNetTerms = GsonHolder.gson.fromJson<NetTerms>(
                    nettermElement,
                    nettermType
                )
                acc.netterm = parsedNetTerms
            }
        } catch (e: Exception) {
        }

        try {
            // 4) MainContacts
            val mainContactsElement = jsonObject.getAsJsonArray("main_contacts")
            if (mainContactsElement != null && mainContactsElement.size() > 0) {
                val mcType = object : TypeToken<List<CustomerAdmin>>() {}.type
                acc.mainContacts = GsonHolder.gson
                    .fromJson<List<CustomerAdmin>>(mainContactsElement, mcType)
            }
        } catch (e: Exception) {
        }

        return acc
    }
}
