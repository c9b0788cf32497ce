/*
 * Holds one quote as parsed from JSON and builds the display strings shown for it. Almost every
 * field is nullable and defaults to null, so a quote can exist with nothing but its quoteId. The
 * Keys object supplies the JSON names that the field annotations use. The helper methods only read
 * fields: nameString builds on customerName, and getSalesRepString also reads the shared
 * StoreManager.storeConfig, so its result depends on whether that config is loaded.
 */
package com.talravio.app.network.entities

import e7.b_2
import app.sync.StoreManager
import java.math.BigDecimal

/**
 * Gson's JsonAdapter annotation makes Gson pass every Quote it parses to QuoteDeserializer rather
 * than mapping fields by reflection.
 */
@com.google.gson.annotations.JsonAdapter(QuoteDeserializer::class)
data class Quote(
    @field:b_2(Keys.quoteId)
    val quoteId: Long,
    @field:b_2(Keys.zoeyQuoteStatus)
    var zoeyQuoteStatus: String? = null,
    @field:b_2(Keys.zoeyQuoteStatusLabel)
    var zoeyQuoteStatusLabel: String? = null,
    @field:b_2(Keys.incrementId)
    var incrementId: String? = null,
    @field:b_2(Keys.customerId)
    var customerId: String? = null,
    @field:b_2(Keys.customerEmail)
    var customerEmail: String? = null,
    @field:b_2(Keys.customerFirstname)
    var customerFirstname: String? = null,
    @field:b_2(Keys.customerLastname)
    var customerLastname: String? = null,
    @field:b_2(Keys.createdAt)
    var createdAt: String? = null,
    @field:b_2(Keys.updatedAt)
    var updatedAt: String? = null,
    var salesRepsUserIds: List<String>? = null,
    @field:b_2(Keys.grandTotal)
    var grandTotal: BigDecimal? = null,
    @field:b_2(Keys.itemsQty)
    var itemsQty: BigDecimal? = null,
    @field:b_2(Keys.itemsCount)
    var itemsCount: BigDecimal? = null,
    @field:b_2(Keys.accountId)
    var accountId: String? = null,
    @field:b_2(Keys.accountName)
    var accountName: String? = null,
    @field:b_2(Keys.accountLocationId)
    var accountLocationId: String? = null,
    @field:b_2(Keys.accountLocationName)
    var accountLocationName: String? = null,
    @field:b_2(Keys.baseGrandTotal)
    var baseGrandTotal: BigDecimal? = null,
    @field:b_2(Keys.subtotalWithDiscount)
    var subtotalWithDiscount: BigDecimal? = null,
    @field:b_2(Keys.baseSubtotalWithDiscount)
    var baseSubtotalWithDiscount: BigDecimal? = null,
    @field:b_2(Keys.baseToGlobalRate)
    var baseToGlobalRate: BigDecimal? = null,
    @field:b_2(Keys.baseSubtotal)
    var baseSubtotal: BigDecimal? = null,
    @field:b_2(Keys.storeToBaseRate)
    var storeToBaseRate: BigDecimal? = null,
    @field:b_2(Keys.baseCurrencyCode)
    var baseCurrencyCode: String? = null,
    @field:b_2(Keys.state)
    var state: String? = null,
    @field:b_2(Keys.quoteName)
    var quoteName: String? = null,
    @field:b_2(Keys.submittedAt)
    var submittedAt: String? = null,
    @field:b_2(Keys.isActive)
    var isActive: String? = null,
    @field:b_2(Keys.quoteCreatedBy)
    var quoteCreatedBy: String? = null,
    @field:b_2(Keys.quoteCreatedFrom)
    var quoteCreatedFrom: String? = null,
    @field:b_2(Keys.quoteCurrencyCode)
    var quoteCurrencyCode: String? = null,
    @field:b_2(Keys.storeId)
    var storeId: String? = null,
    @field:b_2(Keys.billingCompany)
    var billingCompany: String? = null,
    @field:b_2(Keys.shippingCompany)
    var shippingCompany: String? = null,
    @field:b_2(Keys.canUserEditItems)
    var canUserEditItems: Boolean? = null,
    @field:b_2(Keys.canUserEditAddress)
    var canUserEditAddress: Boolean? = null,
    @field:b_2(Keys.canUserEditShippingMethod)
    var canUserEditShippingMethod: Boolean? = null,
    @field:b_2(Keys.canUserAddComments)
    var canUserAddComments: Boolean? = null,
    @field:b_2(Keys.canUserChangeName)
    var canUserChangeName: Boolean? = null,
    @field:b_2(Keys.canUserConvertToOrderMultipleTimes)
    var canUserConvertToOrderMultipleTimes: Boolean? = null
) {
    // Constants are used so the annotations can refer to them. Each constant is the JSON name for
    // the field of the same name, but the account fields read the company keys: accountId comes
    // from "company_id", and accountName from "company_name".
    object Keys {
        const val quoteId = "quote_id"
        const val zoeyQuoteStatus = "zoey_quote_status"
        const val zoeyQuoteStatusLabel = "zoey_quote_status_label"
        const val incrementId = "increment_id"
        const val customerId = "customer_id"
        const val customerEmail = "customer_email"
        const val customerFirstname = "customer_firstname"
        const val customerLastname = "customer_lastname"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
        const val salesRepUserIds = "sales_rep_user_ids"
        const val grandTotal = "grand_total"
        const val itemsQty = "items_qty"
        const val itemsCount = "items_count"
        const val accountId = "company_id"
        const val accountName = "company_name"
        const val accountLocationId = "company_location_id"
        const val accountLocationName = "company_location_name"
        const val baseGrandTotal = "base_grand_total"
        const val subtotalWithDiscount = "subtotal_with_discount"
        const val baseSubtotalWithDiscount = "base_subtotal_with_discount"
        const val baseToGlobalRate = "base_to_global_rate"
        const val baseSubtotal = "base_subtotal"
        const val storeToBaseRate = "store_to_base_rate"
        const val baseCurrencyCode = "base_currency_code"
        const val state = "state"
        const val quoteName = "quote_name"
        const val submittedAt = "submitted_at"
        const val isActive = "is_active"
        const val quoteCreatedBy = "quote_created_by"
        const val quoteCreatedFrom = "quote_created_from"
        const val quoteCurrencyCode = "quote_currency_code"
        const val storeId = "store_id"
        const val billingCompany = "billing_company"
        const val shippingCompany = "shipping_company"
        const val canUserEditItems = "can_user_edit_items"
        const val canUserEditAddress = "can_user_edit_address"
        const val canUserEditShippingMethod = "can_user_edit_shipping_method"
        const val canUserAddComments = "can_user_add_comments"
        const val canUserChangeName = "can_user_change_name"
        const val canUserConvertToOrderMultipleTimes = "can_user_convert_to_order_multiple_times"
    }

    fun accountNameString(): String? {
        // A missing account name returns null even when a location is set, so accountName null
        // with location "East" gives null.
        val company = accountName ?: return null

        val location = accountLocationName
        // With accountName "Acme", the location "East" gives "Acme - East". The location "Acme",
        // an empty location and a null location each give just "Acme".
        return if (location != null && location.isNotEmpty() && location != company) {
            // only show location name if location is set
            // and location name is not equal to account name
            "$company - $location"
        } else {
            company
        }
    }

    fun getSalesRepString(): String {
        // A null list is treated like an empty one, so both return the placeholder text.
        val salesRepIds = this.salesRepsUserIds ?: arrayListOf()
        if (salesRepIds.isEmpty()) return "No Sale Rep Assigned"

        // Ids are resolved to reps before sorting, so the sort uses each rep's firstName while the
        // line shows its name. Ids that don't resolve are dropped. A null storeConfig drops them
        // all, so a non-empty id list can still return an empty string. For example, ids ["7","3"]
        // resolving to reps with first names Zoe and Al give "Sales Rep: <Al's name>\nSales Rep:
        // <Zoe's name>".
        return salesRepIds
            .filterNotNull()
            .mapNotNull { StoreManager.storeConfig?.saleRepForUserId(it) }
            .sortedBy { it.firstName }
            .joinToString("\n") { "Sales Rep: ${it.name}" }
    }

    fun nameString(): String = customerName() ?: customerEmail ?: "Unnamed"

    // Returns the name of the customer to associate with this quote or null if both customerFirstname and
    // customerLastname are null.
    fun customerName(): String? {
        var result = customerFirstname
        // An empty-string first name with a null or empty last name returns null, so nameString()
        // falls back to the email.
        if (result == null && customerLastname == null) return null
        // Starting from an empty string lets a lone last name come through without a leading
        // space. First name null with last name "Lee" gives "Lee".
        if (result == null) result = ""

        val lastName = customerLastname
        if (lastName != null && lastName.isNotEmpty()) {
            // The separating space is added only when both parts are non-empty. First name "Ann"
            // with last name "Lee" gives "Ann Lee", and "Ann" with an empty last name gives "Ann".
            if (result.isNotEmpty()) {
                result = "$result "
            }
            result = "$result$lastName"
        }
        // A null first name with an empty last name also ends as "", which becomes null here.
        return result.ifEmpty { null }
    }
}
