/*
 * Draft is a Gson-mapped record of a quote (Gson's SerializedName is imported under the alias
 * ColumnName), holding customer, account, currency-rate and total fields. Every field is nullable
 * and mutable except entityId. Keys supplies the JSON field names that the annotations use. The
 * helper methods only read fields and build display text: a sales rep list resolved through
 * StoreManager.storeConfig, a customer name that falls back to email, a label for where the quote
 * was created, a title, and an account name with its location.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName
import app.sync.StoreManager
import java.math.BigDecimal

/**
 * entityId is the only constructor argument without a default, so it is the one value a Draft must
 * be given when built in code. Every other field starts as null.
 */
data class Draft(
    @ColumnName(Keys.entityId)
    val entityId: Long,
    @ColumnName(Keys.storeId)
    var storeId: String? = null,
    @ColumnName(Keys.isActive)
    var isActive: String? = null,
    @ColumnName(Keys.isPrivate)
    var isPrivate: Int? = null,
    @ColumnName(Keys.updatedAt)
    var updatedAt: String? = null,
    @ColumnName(Keys.createdAt)
    var createdAt: String? = null,
    @ColumnName(Keys.isChanged)
    var isChanged: String? = null,
    @ColumnName(Keys.itemsQty)
    var itemsQty: BigDecimal? = null,
    @ColumnName(Keys.itemsCount)
    var itemsCount: BigDecimal? = null,
    @ColumnName(Keys.emailStatus)
    var emailStatus: String? = null,
    @ColumnName(Keys.geolocation)
    var geolocation: String? = null,
    @ColumnName(Keys.convertedAt)
    var convertedAt: String? = null,
    @ColumnName(Keys.remoteIp)
    var remoteIp: String? = null,
    @ColumnName(Keys.origOrderId)
    var origOrderId: String? = null,
    @ColumnName(Keys.quoteName)
    var quoteName: String? = null,
    @ColumnName(Keys.quoteCreatedBy)
    var quoteCreatedBy: String? = null,
    @ColumnName(Keys.quoteCreatedArea)
    var quoteCreatedArea: String? = null,
    @ColumnName(Keys.quoteCreatedUserAgent)
    var quoteCreatedUserAgent: String? = null,
    @ColumnName(Keys.quoteCurrencyCode)
    var quoteCurrencyCode: String? = null,
    @ColumnName(Keys.reservedOrderId)
    var reservedOrderId: String? = null,
    @ColumnName(Keys.zoeyOrderComment)
    var zoeyOrderComment: String? = null,
    @ColumnName(Keys.customerId)
    var customerId: String? = null,
    @ColumnName(Keys.customerEmail)
    var customerEmail: String? = null,
    @ColumnName(Keys.customerFirstname)
    var customerFirstname: String? = null,
    @ColumnName(Keys.customerLastname)
    var customerLastname: String? = null,
    @ColumnName(Keys.customerGroupId)
    var customerGroupId: String? = null,
    @ColumnName(Keys.customerSignature)
    var customerSignature: String? = null,
    @ColumnName(Keys.customerIsGuest)
    var customerIsGuest: String? = null,
    @ColumnName(Keys.customerTaxClassId)
    var customerTaxClassId: String? = null,
    @ColumnName(Keys.customerNoteNotify)
    var customerNoteNotify: String? = null,
    @ColumnName(Keys.customerNote)
    var customerNote: String? = null,
    @ColumnName(Keys.billingCompany)
    var billingCompany: String? = null,
    @ColumnName(Keys.accountId)
    var accountId: String? = null,
    @ColumnName(Keys.accountName)
    var accountName: String? = null,
    @ColumnName(Keys.accountLocationId)
    var accountLocationId: String? = null,
    @ColumnName(Keys.accountLocationName)
    var accountLocationName: String? = null,
    @ColumnName(Keys.subtotal)
    var subtotal: BigDecimal? = null,
    @ColumnName(Keys.giftcardDiscount)
    var giftcardDiscount: BigDecimal? = null,
    @ColumnName(Keys.subtotalWithDiscount)
    var subtotalWithDiscount: BigDecimal? = null,
    @ColumnName(Keys.baseGrandTotal)
    var baseGrandTotal: BigDecimal? = null,
    @ColumnName(Keys.grandTotal)
    var grandTotal: BigDecimal? = null,
    @ColumnName(Keys.zoeyCustomOptionsPrice)
    var zoeyCustomOptionsPrice: BigDecimal? = null,
    @ColumnName(Keys.checkoutMethod)
    var checkoutMethod: String? = null,
    @ColumnName(Keys.baseToQuoteRate)
    var baseToQuoteRate: BigDecimal? = null,
    @ColumnName(Keys.baseZoeyCustomOptionsPrice)
    var baseZoeyCustomOptionsPrice: BigDecimal? = null,
    @ColumnName(Keys.baseSubtotalWithDiscount)
    var baseSubtotalWithDiscount: BigDecimal? = null,
    @ColumnName(Keys.baseCurrencyCode)
    var baseCurrencyCode: String? = null,
    @ColumnName(Keys.baseToGlobalRate)
    var baseToGlobalRate: BigDecimal? = null,
    @ColumnName(Keys.baseSubtotal)
    var baseSubtotal: BigDecimal? = null,
    @ColumnName(Keys.storeToBaseRate)
    var storeToBaseRate: BigDecimal? = null,
    @ColumnName(Keys.storeToQuoteRate)
    var storeToQuoteRate: BigDecimal? = null,
    @ColumnName(Keys.salesRepUserIds)
    var salesRepUserIds: List<String>? = null,
) {

    // These are const vals because annotation arguments must be compile-time constants. Each
    // property's annotation names its JSON field through one of these keys.
    object Keys {
        const val entityId = "entity_id"
        const val storeId = "store_id"
        const val isActive = "is_active"
        const val isPrivate = "is_private"
        const val updatedAt = "updated_at"
        const val createdAt = "created_at"
        const val isChanged = "is_changed"
        const val itemsQty = "items_qty"
        const val itemsCount = "items_count"
        const val emailStatus = "email_status"
        const val geolocation = "geolocation"
        const val convertedAt = "converted_at"
        const val remoteIp = "remote_ip"
        const val origOrderId = "orig_order_id"
        const val quoteName = "quote_name"
        const val quoteCreatedBy = "quote_created_by"
        const val quoteCreatedArea = "quote_created_area"
        const val quoteCreatedUserAgent = "quote_created_user_agent"
        const val quoteCurrencyCode = "quote_currency_code"
        const val reservedOrderId = "reserved_order_id"
        const val zoeyOrderComment = "zoey_order_comment"
        const val customerId = "customer_id"
        const val customerFirstname = "customer_firstname"
        const val customerLastname = "customer_lastname"
        const val customerGroupId = "customer_group_id"
        const val customerEmail = "customer_email"
        const val customerSignature = "customer_signature"
        const val customerIsGuest = "customer_is_guest"
        const val customerTaxClassId = "customer_tax_class_id"
        const val customerNoteNotify = "customer_note_notify"
        const val customerNote = "customer_note"
        const val billingCompany = "billing_company"
        /**
         * The account properties map to company_* JSON fields, so their JSON names do not follow
         * the property names.
         */
        const val accountId = "company_id"
        const val accountName = "company_name"
        const val accountLocationId = "company_location_id"
        const val accountLocationName = "company_location_name"
        const val subtotal = "subtotal"
        const val giftcardDiscount = "giftcard_discount"
        const val subtotalWithDiscount = "subtotal_with_discount"
        const val baseGrandTotal = "base_grand_total"
        const val grandTotal = "grand_total"
        const val zoeyCustomOptionsPrice = "zoey_custom_options_price"
        const val checkoutMethod = "checkout_method"
        const val baseToQuoteRate = "base_to_quote_rate"
        const val baseZoeyCustomOptionsPrice = "base_zoey_custom_options_price"
        const val baseSubtotalWithDiscount = "base_subtotal_with_discount"
        const val baseCurrencyCode = "base_currency_code"
        const val baseToGlobalRate = "base_to_global_rate"
        const val baseSubtotal = "base_subtotal"
        const val storeToBaseRate = "store_to_base_rate"
        const val storeToQuoteRate = "store_to_quote_rate"
        const val salesRepUserIds = "sales_rep_user_ids"
    }

    // The value is recomputed on every read, so it reflects the store config at that moment. A
    // null or empty id list gives "No Sale Rep Assigned". If ids exist but none resolve, the
    // result is an empty string, not that fallback.
    val salesRepString: String
        get() {
            val userIds = salesRepUserIds.orEmpty()
            if (userIds.isNotEmpty()) {
                // Null entries that a JSON array may carry are dropped first. Each remaining id
                // maps to null when storeConfig is null or has no rep for that id, and the second
                // filterNotNull removes those.
                val salesRepResults = userIds.filterNotNull().map {
                    StoreManager.storeConfig?.saleRepForUserId(it)
                }.filterNotNull()
                // Reps are ordered by firstName but shown by name, one per line. For example, reps
                // with first names "Bo" and "Al" give the "Al" rep's line first, then a newline,
                // then the "Bo" rep's line.
                return salesRepResults.sortedBy { it.firstName }.joinToString(separator = "\n", transform = { "Sales Rep: ${it.name}" })
            }
            return "No Sale Rep Assigned"
        }

    // The customer name wins when customerName() returns non-null. Otherwise a non-null email is
    // returned even if it is empty. "Unnamed" is returned only when both are null.
    fun nameString(): String {
        val customerName = customerName()
        customerName?.let { return customerName }
        customerEmail?.let { return customerEmail ?: "" }
        return "Unnamed"
    }

    // Returns null when quoteCreatedArea is null. The inner return exits createdFrom directly with
    // the mapped label.
    fun createdFrom(): String? {
        return quoteCreatedArea?.run {
            return when (this) {
                "frontend" -> "Store"
                "mobile" -> "Mobile"
                "api" -> "API"
                "adminhtml" -> "Zoey Admin"
                else -> {
                    // The match is case-sensitive, so "mobile_ios" gives "Mobile" while
                    // "MOBILE_IOS" falls through. Any other unknown value, such as "cron", is
                    // returned unchanged.
                    if (contains("mobile", ignoreCase = false)) {
                        "Mobile"
                    } else {
                        this
                    }
                }
            }
        }
    }

    // An empty quoteName is still used because only null falls back. An entityId of 42 gives the
    // title "42".
    fun draftTitle(): String {
        return quoteName ?: entityId.toString()
    }

    // Returns null when both name parts are null or empty. An empty or null last name adds no trailing
    // space, and a blank first name adds no leading space: "Ann" and "Lee" give "Ann Lee", null
    // and "Lee" give "Lee", "Ann" and "" give "Ann".
    fun customerName(): String? {
        // When both parts are null, the method skips building and returns null straight away.
        if (customerFirstname != null || customerLastname != null) {
            val sb = StringBuilder()
            // The first name is appended as given, so one made only of spaces is kept, and "  "
            // with a null last name returns "  ".
            customerFirstname?.let {
                sb.append(it)
            }
            customerLastname?.let {
                if (it.isNotEmpty()) {
                    // The separator is added only after existing text, which is what keeps an
                    // empty first name from producing a leading space.
                    if (sb.isNotEmpty()) {
                        sb.append(" ")
                    }
                    sb.append(it)
                }
            }
            // ifEmpty maps an empty result back to null, so "" and "" give null rather than "".
            return sb.toString().ifEmpty { null }
        }
        return null
    }

    // Returns null without an accountName. The location is appended as "name - location" only when
    // it is non-empty and differs from the account name. "Acme" with "Dallas" gives "Acme -
    // Dallas". "Acme" with "Acme", "" or null gives "Acme".
    fun accountNameString(): String? {
        if (accountName != null) {
            return accountLocationName?.let {
                if (it.isNotEmpty() && it != accountName) {
                    "$accountName - $it"
                } else {
                    accountName
                }
            } ?: accountName
        }
        return null
    }
}
