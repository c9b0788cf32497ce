/*
 * Cart is one stored shopping cart, kept as a Room entity whose fields are also tagged with Gson
 * serialized names taken from Keys. Status and submit type are held as enum name strings, and
 * computed properties turn them back into enums, flags and display labels. Each suspend setter
 * changes fields and then hands the whole object to the cart DAO's update, so that call writes
 * every field of the row. The cartError property turns the raw cartErrors map into a CartError
 * with one CartProductError per failing product. The nested Comments class converts comment text
 * to and from request parameter maps, and the companion builds it back from such a map.
 */
package com.talravio.app.network.entities

import androidx.compose.ui.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import colors.submittedStatusColor
import conversions.toStringValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import conversions.coerceToInt
import com.google.gson.annotations.SerializedName as ColumnName
import managers.DatabaseHolder.db
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Any field changed directly, without a setter, is also written the next time any setter here
 * calls update, because update always receives this whole object.
 */
@Entity
data class Cart(
    @PrimaryKey
    @ColumnName(Keys.internalId) val id: Long,
    @ColumnName(Keys.accountId)var accountId: String? = null,
    @ColumnName(Keys.zoeyDraftId)var zoeyDraftId: String? = null,
    @ColumnName(Keys.zoeyQuoteId)var zoeyQuoteId: String? = null,
    @ColumnName(Keys.deleteAfterSubmission)var deleteAfterSubmission: Boolean = false,
    @ColumnName(Keys.clonedCartInternalId)var clonedCartInternalId: Long? = null,
    @ColumnName(Keys.accountLocationId)var accountLocationId: String? = null,
    @ColumnName(Keys.accountAndLocationName)var accountAndLocationName: String? = null,
    @ColumnName(Keys.customerId)var customerId: String? = null,
    @ColumnName(Keys.customerGroupOverride)var customerGroupOverride: Long? = null,
    @ColumnName(Keys.shippingAddressId)var shippingAddressId: String? = null,
    @ColumnName(Keys.billingAddressId)var billingAddressId: String? = null,
    @ColumnName(Keys.zoeyCartId)var zoeyCartId: String? = null,
    @ColumnName(Keys.zoeyOrderNumber)var incrementId: String? = null,
    @ColumnName(Keys.createdAt)var createdAt: Long? = null,
    @ColumnName(Keys.submittedAt)var submittedAt: Long? = null,
    @ColumnName(Keys.status)var status: String? = null,
    @ColumnName(Keys.submitType)var submitType: String? = null,
    @ColumnName(Keys.name)var name: String? = null,
    @ColumnName(Keys.cartErrors)var cartErrors: Map<String, Any?>? = null,
    @ColumnName(Keys.metaData)var metaData: MutableMap<String, Any?>? = null,
    @ColumnName(Keys.signatureUri)var signatureUri: String? = null,
    @ColumnName(Keys.storeId)var storeId: String? = null,
    @ColumnName(Keys.currency)var currency: String? = null,
    @ColumnName(Keys.productsData)var productsData: List<MutableMap<String, Any?>>? = null,
    @ColumnName(Keys.attributesData)var attributesData: MutableMap<String, Any?>? = null,
    @ColumnName(Keys.addressesData)var addressesData: List<MutableMap<String, Any?>>? = null,
    @ColumnName(Keys.customerData)var customerData: MutableMap<String, Any?>? = null,
    @ColumnName(Keys.shippingCustomData)var shippingCustomData: MutableMap<String, Any?>? = null,
    @ColumnName(Keys.previewData)var previewData: List<Map<String, Any?>>? = null,
    @ColumnName(Keys.paymentData)var paymentMethodData: MutableMap<String, Any?>? = null,
    @ColumnName(Keys.shippingData)var shippingMethodData: String? = null,
    @ColumnName(Keys.commentsData)var commentsData: MutableMap<String, Any?>? = null
) {

    // Serialized names for the constructor fields, plus META_DATA_ constants whose values are the
    // same as their own names.
    object Keys {

        const val customerId = "customer_id"
        const val billingAddressId = "billing_id"
        const val shippingAddressId = "shipping_id"
        const val internalId = "internalId"
        const val zoeyCartId = "zoey_cart_id"
        /**
         * This name is bound to the incrementId field, not to a field that shares the key's name.
         */
        const val zoeyOrderNumber = "zoey_order_number"
        const val createdAt = "created_at"
        const val submittedAt = "submitted_at"
        const val status = "status"
        const val submitType = "submit_type"
        const val name = "name"
        const val accountAndLocationName = "account_and_location_name"
        const val metaData = "meta_data"
        const val cartErrors = "cart_errors"
        const val productsData = "products_data"
        const val shippingCustomData = "shipping_custom_data"
        const val previewData = "preview_data"
        const val accountId = "account_id"
        const val accountLocationId = "account_location_id"
        const val signatureUri = "signature_uri"
        const val storeId = "store_id"
        const val customer = "customer"
        const val guestCustomer = "guest_customer"
        const val currency = "currency"
        const val attributesData = "attributes_data"
        const val addressesData = "addresses_data"
        const val customerData = "customer_data"
        const val paymentData = "payment_data"
        const val shippingData = "shipping_data"
        const val commentsData = "comments_data"
        const val clonedCartInternalId = "cloned_cart_internal_id"
        const val customerGroupOverride = "customer_group_override"
        const val cartProduct = "cart_product"
        const val salesRepUserIds = "sales_rep_user_ids"
        const val zoeyDraftId = "zoey_draft_id"
        const val zoeyQuoteId = "zoey_quote_id"
        const val deleteAfterSubmission = "delete_after_submission"

        const val META_DATA_SEND_ORDER_EMAIL_CONFIRMATION = "META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"
        const val META_DATA_DRAFT_SUBMIT_PRIVATE = "META_DATA_DRAFT_SUBMIT_PRIVATE"
        const val META_DATA_DRAFT_RESERVE_ORDER_ID = "META_DATA_DRAFT_RESERVE_ORDER_ID"
        const val META_DATA_SALES_REPS_IDS = "META_DATA_SALES_REPS_IDS"
        const val META_DATA_LOCATION = "META_DATA_LOCATION"

    }

    // setCartStatus stores name, and cartStatus parses it with valueOf, so the stored text must
    // match one of these constant names exactly.
    enum class Status {
        Inactive,
        Active,
        Pending,
        Submitted,
        Error,
        Syncing;

        /**
         * Pending and Syncing share the same orange; Submitted uses submittedStatusColor instead
         * of a literal value.
         */
        fun color(): Color = when (this) {
            Inactive -> Color(0xFF8E8E93)
            Active -> Color(0xFF34C759)
            Pending -> Color(0xFFFF9500)
            Submitted -> submittedStatusColor
            Error -> Color(0xFFFF3B30)
            Syncing -> Color(0xFFFF9500)
        }
    }

    // stringValue gives display labels only: setSubmitType stores name, so QuoteUpdate is stored
    // as "QuoteUpdate" without the space.
    enum class SubmitType {
        Draft, Order, Quote, QuoteUpdate, DraftUpdate;

        fun stringValue() = when (this) {
            Draft -> "Draft"
            Order -> "Order"
            Quote -> "Quote"
            QuoteUpdate -> "Quote Update"
            DraftUpdate -> "Draft Update"
        }

    }

    // The lowercase names are compared as they stand with the "mode" value of each addressesData
    // entry.
    enum class AddressMode {
        shipping,
        billing
    }

    // Takes the first entry whose "mode" matches; a cart with an accountId reads "id", any other
    // reads "customer_address_id". If the matching field is missing or not a String, the result is
    // null.
    fun getSelectedAddressId(type: AddressMode): String? {
        val addressEntry = addressesData?.firstOrNull { it["mode"] as? String == type.name } ?: return null
        return if (accountId != null) addressEntry["id"] as? String else addressEntry["customer_address_id"] as? String
    }

    suspend fun setOverrideCustomerGroup(groupId: Long) {
        customerGroupOverride = groupId
        db.getCartDao().update(this)
    }

    data class CartCustomerGroup(val groupId: Long, val groupName: String, val isDefault: Boolean) {

    }

    // A null status reads as Inactive, but a non-null string that is not a Status name makes
    // valueOf throw IllegalArgumentException; cartSubmitType has the same rule except that null
    // stays null.
    val cartStatus get() = status?.let { Status.valueOf(it) } ?: Status.Inactive
    val cartSubmitType get() = submitType?.let { SubmitType.valueOf(it) }

    // These flags compare the raw string, so unlike cartStatus they never throw on an unknown
    // value.
    val isSyncing get() = status == Status.Syncing.name
    val isSubmitted get() = status == Status.Submitted.name
    val isInactive get() = status == Status.Inactive.name
    val isActive get() = status == Status.Active.name
    val isError get() = status == Status.Error.name
    val isPending get() = status == Status.Pending.name

    // Both Quote and QuoteUpdate count as quotes; a null submitType does not.
    val isQuote
        get() = run {
            submitType == SubmitType.Quote.name ||
                    submitType == SubmitType.QuoteUpdate.name }

    // An empty id string counts as not linked, the same as null.
    val isLinkedToDraft get() = !zoeyDraftId.isNullOrEmpty()
    val isLinkedToQuote get() = !zoeyQuoteId.isNullOrEmpty()

    // name wins over the draft id; with name null and zoeyDraftId "12" this gives "Draft #12" with
    // the prefix and "#12" without it, and null when both are null.
    fun linkedDraftTitle(withPrefix: Boolean = false): String? {
        name?.let { return if (withPrefix) "Draft: $it" else it }
        zoeyDraftId?.let { return if (withPrefix) "Draft #$it" else "#$it" }
        return null
    }

    fun linkedQuoteTitle(withPrefix: Boolean = false): String? {
        name?.let { return if (withPrefix) "Quote: $it" else it }
        zoeyQuoteId?.let { return if (withPrefix) "Quote #$it" else "#$it" }
        return null
    }

    // Switches on the raw string rather than cartStatus, so a null or unknown status gives
    // "Unknown" instead of throwing; Inactive is labelled "Draft" and Submitted "Sent".
    fun statusString() = when (status) {
        "Submitted" -> "Sent"
        "Syncing" -> "Syncing"
        "Error" -> "Error"
        "Inactive" -> "Draft"
        "Pending" -> "Not synced"
        "Active" -> "Active"
        else -> "Unknown"
    }

    // Anything that is not a quote, including a null submitType, is labelled "Order".
    fun submitTypeString() = if (isQuote) "Quote" else "Order"

    suspend fun setCartStatus(status: Status) {
        this.status = status.name
        db.getCartDao().update(this)
    }

    suspend fun setSubmitType(type: SubmitType) {
        this.submitType = type.name
        db.getCartDao().update(this)
    }

    // Null unless cartErrors exists and holds a String "error". For example, error "Invalid cart"
    // with product_errors {"5": {message: "Out of stock", additionalData: {product: {sku:
    // "AB1"}}}} gives message "Invalid cart", description "Invalid cart\nAB1: Out of stock\n", and
    // one product error with itemId "5" and sku "AB1".
    val cartError: CartError?
        get() {
            val errorEntry = cartErrors ?: return null
            val errorMessage = errorEntry["error"] as? String ?: return null
            var detailedMessage = errorMessage
            val specificErrors = arrayListOf<CartProductError>()

            val productErrors = errorEntry["product_errors"] as? Map<String, Any?>
            if (productErrors != null)
            {
                var details = ""
                productErrors.forEach { (key, value) ->

                    // The SKU, when known, replaces the raw key in the summary line
                    var itemKey = key
                    val specificError = CartProductError(key, null, null, null)

                    // Entries whose value is not a map or has no String "message" are skipped,
                    // both in the summary and in productErrors.
                    val valueMap = value as? Map<String, Any?>
                    val message = valueMap?.get("message") as? String
                    if (message != null)
                    {
                        specificError.message = message

                        val product = ((valueMap["additionalData"] as? Map<String, Any?>)?.get("product")
                                    as? Map<String, Any?>)
                        if (product != null)
                        {
                            String.toStringValue(product["sku"])?.let {sku ->
                                specificError.productSku = sku
                                itemKey = sku }
                            String.toStringValue(product["id"])?.let {id -> specificError.productId = id }
                            String.toStringValue(product["name"])?.let {name -> specificError.productName = name }
                        }
                        details += "$itemKey: $message" + '\n'
                        specificErrors.add(specificError)
                    }
                }
                // Runs whenever product_errors is a map, so the description gains a newline even
                // when no entry had a message.
                detailedMessage = "$detailedMessage\n$details"
            }
            val error = CartError()
            // The code falls back to 0 when coerceToInt returns null.
            error.code = Int.coerceToInt(errorEntry["code"]) ?: 0
            error.message = errorMessage
            error.description = detailedMessage
            error.productErrors = specificErrors.toTypedArray()
            return error
        }

    suspend fun setCartErrors(errors: Map<String, Any?>?) {
        cartErrors = errors
        db.getCartDao().update(this)
    }

    // Both date strings format epoch milliseconds with a medium date and short time in the device
    // locale; a null timestamp gives an empty string.
    fun createdAtString() = createdAt?.let { DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT,
        Locale.getDefault())
        .format(Date(it)) } ?: ""
    fun submittedAtString() = submittedAt?.let { DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT,
        Locale.getDefault())
        .format(Date(it)) } ?: ""

    suspend fun setCustomerId(id: String?) {
        customerId = id
        db.getCartDao().update(this)
    }

    data class CartError(
        var code: Int = 0,
        var message: String? = null,
        var description: String? = null,
        var productErrors: Array<CartProductError>? = null
    )

    data class CartProductError(
        val itemId: String,
        var productId: String? = null,
        var productSku: String? = null,
        var productName: String? = null,
        var message: String? = null,
        var details: String? = null)

    suspend fun setAccountAndLocation(account: Account?, accountLocationId: String?, accountAndLocationName: String?) {
        accountId = account?.id
        this.accountLocationId = accountLocationId
        this.accountAndLocationName = accountAndLocationName
        db.getCartDao().update(this)
    }

    val billingAddressCompanyName: String?
        get() {
            // Reads "company" from the first billing-mode entry; the text "No Address" is treated
            // as no company.
            val company = (addressesData?.firstOrNull { (it["mode"]as? String) == AddressMode.billing.name } as? Map<String, Any?>)
                ?.get("company") as? String
            return if (company == "No Address") null else company
        }

    // Clears submit type, errors, submit time, remote cart id and the cached product, customer and
    // preview data, but leaves status, account, addresses and metadata as they are.
    suspend fun prepareForEditing() {
        submitType = null
        cartErrors = null
        submittedAt = null
        zoeyCartId = null
        productsData = null
        customerData = null
        previewData = null
        db.getCartDao().update(this)
    }

    suspend fun setStoreId(id: String?) {
        storeId = id
        // These two setters run the update on Dispatchers.IO; the other setters call update from
        // whatever context the caller uses.
        withContext(Dispatchers.IO) { db.getCartDao().update(this@Cart) }
    }

    suspend fun setCurrency(currency: String?) {
        this.currency = currency
        withContext(Dispatchers.IO) { db.getCartDao().update(this@Cart) }
    }

    suspend fun setZoeyCartId(zoeyCartId: String?) {
        this.zoeyCartId = zoeyCartId
        db.getCartDao().update(this)
    }

    data class Comments constructor(
        var orderComment: String? = null,
        var adminCustomerComment: String? = null,
        var customerNoteNotify: Boolean? = null) {

        /**
         * Empty only when both texts are null or empty; customerNoteNotify is not considered.
         */
        fun isEmpty() = adminCustomerComment.isNullOrEmpty() && orderComment.isNullOrEmpty()

        /**
         * When ignoreOrderNotes is true, only the admin comment is shown, and a cart with just an
         * order comment gives "" rather than null.
         */
        fun asString(ignoreOrderNotes: Boolean): String? {
            if (isEmpty()) return null
            var content = ""
            if (ignoreOrderNotes) {
                if (adminCustomerComment.isNullOrEmpty()) return ""
                content = "Comment: ${adminCustomerComment ?: "None"}"
                // This branch adds "(Private)" when customerNoteNotify is true, whereas the branch
                // below adds it when the flag is false.
                if (customerNoteNotify == true) content += " (Private)"
                return content
            }

            // For order "Leave at door", admin "Call first" and notify false, the result is
            // "Order: Leave at door\nAdmin: Call first (Private)".
            if (!orderComment.isNullOrEmpty()) content += "Order: ${orderComment ?: "None"}" + '\n'
            if (!adminCustomerComment.isNullOrEmpty()) {
                content += "Admin: ${adminCustomerComment ?: "None"}"
                if (customerNoteNotify == false) content += " (Private)"
            }

            return content
        }

        /**
         * reserve selects the quote keys and leaves out orderComment; in both shapes the flag is
         * sent as "1" only when true, so null becomes "0".
         */
        fun asParameters(reserve: Boolean): Map<String, Any?> {

            if (reserve) return mutableMapOf<String, Any?>().apply {

                put(Keys.quoteComment, adminCustomerComment)
                put(Keys.quoteCommentPrivate, if (customerNoteNotify == true) "1" else "0")

            }

            return mutableMapOf<String, Any?>().apply {

                put(Keys.adminCustomerComment, adminCustomerComment)
                put(Keys.orderComment, orderComment)
                put(Keys.customerNoteNotify, if (customerNoteNotify == true) "1" else "0")

            }
        }

        object Keys {
            const val quoteComment = "comment"
            const val quoteCommentPrivate = "is_private_comment"

            const val adminCustomerComment = "customer_note"
            const val orderComment = "zoey_order_comment"
            const val customerNoteNotify = "customer_note_notify"

        }
    }

    companion object {

        /**
         * Reads the same keys that asParameters writes for the chosen reserve mode. The flag is
         * true for "1" or for "true" in any case, and a missing value gives false, not null.
         */
        fun fromParameters(params: Map<String, Any?>, reserve: Boolean): Comments {
            val comment = Comments()
            if (reserve) {
                comment.adminCustomerComment = params[Comments.Keys.quoteComment]?.toString()
                comment.customerNoteNotify = params[Comments.Keys.quoteCommentPrivate]?.toString().let { it == "1" || it.toBoolean() }
            } else {
                comment.adminCustomerComment = params[Comments.Keys.adminCustomerComment]?.toString()
                comment.orderComment = params[Comments.Keys.orderComment]?.toString()
                comment.customerNoteNotify = params[Comments.Keys.customerNoteNotify]?.toString().let { it == "1" || it.toBoolean() }
            }
            return comment
        }
    }

}
