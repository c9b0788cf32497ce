/*
 * Describes the order records the app exchanges as JSON: comments, shipment line items, shipments
 * with their tracks, tracking entries and invoices. Each field carries a JSON key, so Gson fills
 * it from a response and writes it back under the same key. Shipment and Invoice nest lists of
 * ShipmentItem and Comment, and Shipment also nests TrackingInfo. Comparing or hashing a parent
 * therefore walks into every element of those lists. Equality, hashing and text form are written
 * out by hand over every stored field, private ones included, so two records match only when all
 * their keys agree.
 */
package com.talravio.app.managers

import com.google.gson.annotations.SerializedName as ColumnName
import java.math.BigDecimal

/**
 * A singleton used only as a namespace: it holds the nested record classes and no state of its
 * own.
 */
object OrdersManager {

    /**
     * The constructor parameters have no val, so they are not properties; they only seed the
     * fields below at construction. The private parentId has no parameter at all, so a Comment
     * built in Kotlin starts with it null. Nothing in this class assigns it later, but Gson can
     * fill it from parent_id.
     */
    class Comment(
        comment_comment_id: String? = null,
        comment_comment: String?,
        comment_is_customer_notified: Boolean?,
        comment_is_visible_on_front: Boolean?,
        comment_created_at: String = ""
    ) {
        /** A new comment: its text and the two flags, with no id or date yet. */
        constructor(comment: String?, isCustomerNotified: Boolean?, isVisibleOnFront: Boolean?) :
            this(null, comment, isCustomerNotified, isVisibleOnFront)

        /**
         * The key names are const so they can serve as annotation arguments. Because the companion
         * is named Keys, they read as Comment.COMMENT or Comment.Keys.COMMENT.
         */
        companion object Keys {
            const val COMMENT_ID = "comment_id"
            const val PARENT_ID = "parent_id"
            const val COMMENT = "comment"
            const val IS_CUSTOMER_NOTIFIED = "is_customer_notified"
            const val IS_VISIBLE_ON_FRONT = "is_visible_on_front"
            const val CREATED_AT = "created_at"
        }

        /**
         * Null for a comment made through the three-argument constructor; a JSON read fills it
         * from comment_id. It is private, so only equals, hashCode and toString expose it.
         */
        @ColumnName(COMMENT_ID)
        private val commentId: String? = comment_comment_id

        /**
         * It has no constructor parameter, yet it is compared and hashed like every other field,
         * so two comments that differ only in parent_id are unequal.
         */
        @ColumnName(PARENT_ID)
        private val parentId: String? = null

        @ColumnName(COMMENT)
        val comment: String? = comment_comment

        /**
         * A nullable flag: null means the key was absent or never set, and equals treats null as
         * distinct from false.
         */
        @ColumnName(IS_CUSTOMER_NOTIFIED)
        val isCustomerNotified: Boolean? = comment_is_customer_notified

        /** Whether the customer is notified of the comment (isCustomerNotified). */
        val customerNoteNotify: Boolean? get() = isCustomerNotified

        @ColumnName(IS_VISIBLE_ON_FRONT)
        val isVisibleOnFront: Boolean? = comment_is_visible_on_front

        /**
         * The one non-null field; the three-argument constructor leaves it at the primary
         * constructor's default.
         */
        @ColumnName(CREATED_AT)
        val createdAt: String = comment_created_at

        /**
         * Compares the six stored fields one by one and stops at the first mismatch.
         * customerNoteNotify has no backing field and only mirrors isCustomerNotified, so leaving
         * it out loses nothing. Comment is final, so the is check admits only Comments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Comment) return false
            // other is already smart-cast to Comment here; the alias only gives it a name.
            val usable = other
            if (commentId != usable.commentId) return false
            if (parentId != usable.parentId) return false
            if (comment != usable.comment) return false
            if (isCustomerNotified != usable.isCustomerNotified) return false
            if (isVisibleOnFront != usable.isVisibleOnFront) return false
            if (createdAt != usable.createdAt) return false
            return true
        }

        /**
         * Folds the same six fields as equals with multiplier 31, counting null as 0, so equal
         * comments hash alike. Example: with both ids null, comment "a" (hash 97) and both flags
         * null, the result goes 0, 0, 97, 3007, 93217, and ends at 2889727 plus createdAt's hash.
         * Int overflow wraps silently on longer folds.
         */
        override fun hashCode(): Int {
            var result = commentId?.hashCode() ?: 0
            result = 31 * result + (parentId?.hashCode() ?: 0)
            result = 31 * result + (comment?.hashCode() ?: 0)
            result = 31 * result + (isCustomerNotified?.hashCode() ?: 0)
            result = 31 * result + (isVisibleOnFront?.hashCode() ?: 0)
            result = 31 * result + createdAt.hashCode()
            return result
        }

        /**
         * Prints every stored field, the private ids included, but not customerNoteNotify.
         */
        override fun toString(): String {
            return "Comment(commentId=$commentId, parentId=$parentId, comment=$comment, isCustomerNotified=$isCustomerNotified, isVisibleOnFront=$isVisibleOnFront, createdAt=$createdAt)"
        }
    }

    /**
     * One line of a shipment or invoice, built through its implicit no-argument constructor: every
     * field starts null and is filled from JSON. orderItemId, qty and rowTotal are var, so code
     * may change them after reading. The other fields are private and surface only through equals,
     * hashCode and toString.
     */
    class ShipmentItem {

        @ColumnName("item_id")
        val itemId: String? = null

        @ColumnName("order_item_id")
        var orderItemId: String? = null

        @ColumnName("product_id")
        private val productId: String? = null

        @ColumnName("parent_id")
        private val parentId: String? = null

        @ColumnName("name")
        private val name: String? = null

        @ColumnName("sku")
        private val sku: String? = null

        @ColumnName("price")
        private val price: BigDecimal? = null

        /**
         * qty and rowTotal are independent vars; nothing here recomputes rowTotal from price and
         * qty when qty changes.
         */
        @ColumnName("qty")
        var qty: BigDecimal? = null

        @ColumnName("row_total")
        var rowTotal: BigDecimal? = null

        @ColumnName("weight")
        private val weight: BigDecimal? = null

        @ColumnName("description")
        private val description: String? = null

        @ColumnName("additional_data")
        private val additionalData: String? = null

        /**
         * Compares all twelve fields. BigDecimal equality counts scale, so an item with qty 1.0
         * and another with qty 1.00 are unequal, even though compareTo sees them as the same
         * number.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShipmentItem) return false
            val usable = other
            if (itemId != usable.itemId) return false
            if (orderItemId != usable.orderItemId) return false
            if (productId != usable.productId) return false
            if (parentId != usable.parentId) return false
            if (name != usable.name) return false
            if (sku != usable.sku) return false
            if (price != usable.price) return false
            if (qty != usable.qty) return false
            if (rowTotal != usable.rowTotal) return false
            if (weight != usable.weight) return false
            if (description != usable.description) return false
            if (additionalData != usable.additionalData) return false
            return true
        }

        /**
         * Uses the same twelve fields, in the same order and with the same null-as-0 rule as
         * equals, so hashing agrees with equality. orderItemId, qty and rowTotal are var. Changing
         * one after the item went into a hash-based set or map changes its hash, and the old entry
         * can no longer be found.
         */
        override fun hashCode(): Int {
            var result = itemId?.hashCode() ?: 0
            result = 31 * result + (orderItemId?.hashCode() ?: 0)
            result = 31 * result + (productId?.hashCode() ?: 0)
            result = 31 * result + (parentId?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (sku?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (qty?.hashCode() ?: 0)
            result = 31 * result + (rowTotal?.hashCode() ?: 0)
            result = 31 * result + (weight?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (additionalData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ShipmentItem(itemId=$itemId, orderItemId=$orderItemId, productId=$productId, parentId=$parentId, name=$name, sku=$sku, price=$price, qty=$qty, rowTotal=$rowTotal, weight=$weight, description=$description, additionalData=$additionalData)"
        }
    }

    /**
     * One shipment of an order, with its lines, comments and tracking entries. Like ShipmentItem
     * it has an implicit no-argument constructor: all fields start null and JSON fills them. Code
     * can set incrementId, createdAt, totalQty and the three lists; the other fields are private
     * and read only within this class.
     */
    class Shipment {
        /**
         * An empty companion provides Shipment.Companion as a receiver for extension functions.
         */
        companion object

        @ColumnName("increment_id")
        var incrementId: String? = null

        @ColumnName("shipment_id")
        private val shipmentId: String? = null

        @ColumnName("created_at")
        var createdAt: String? = null

        @ColumnName("shipment_status")
        private val shipmentStatus: String? = null

        @ColumnName("billing_address_id")
        private val billingAddressId: String? = null

        @ColumnName("shipping_address_id")
        private val shippingAddressId: String? = null

        @ColumnName("shipping_label")
        private val shippingLabel: String? = null

        @ColumnName("shipping_description")
        private val shippingDescription: String? = null

        @ColumnName("split_shipped_status")
        private val splitShippedStatus: String? = null

        /**
         * This is a BigDecimal, so totals of 2 and 2.0 make two otherwise identical shipments
         * unequal.
         */
        @ColumnName("total_qty")
        var totalQty: BigDecimal? = null

        @ColumnName("total_weight")
        private val totalWeight: BigDecimal? = null

        @ColumnName("carriergroup")
        private val carriergroup: String? = null

        @ColumnName("customer_id")
        private val customerId: String? = null

        /**
         * Read as a JSON number here, while Invoice reads its email_sent and is_archived as
         * booleans.
         */
        @ColumnName("email_sent")
        private val emailSent: Int? = null

        @ColumnName("order_id")
        private val orderId: String? = null

        @ColumnName("store_id")
        private val storeId: String? = null

        @ColumnName("updated_at")
        private val updatedAt: String? = null

        @ColumnName("is_archived")
        private val isArchived: Int? = null

        @ColumnName("items")
        var items: List<ShipmentItem>? = null

        @ColumnName("comments")
        var comments: List<Comment>? = null

        /**
         * Filled from the tracks key, not from a key named trackings.
         */
        @ColumnName("tracks")
        var trackings: List<TrackingInfo>? = null

        /**
         * Checks totalQty first, then the other twenty fields in declaration order; the order only
         * decides where the check stops. items, comments and trackings compare as lists, element
         * by element and in order, through ShipmentItem.equals, Comment.equals and TrackingInfo's
         * generated equals. A null list never equals an empty one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Shipment) return false
            val usable = other
            if (totalQty != usable.totalQty) return false
            if (incrementId != usable.incrementId) return false
            if (shipmentId != usable.shipmentId) return false
            if (createdAt != usable.createdAt) return false
            if (shipmentStatus != usable.shipmentStatus) return false
            if (billingAddressId != usable.billingAddressId) return false
            if (shippingAddressId != usable.shippingAddressId) return false
            if (shippingLabel != usable.shippingLabel) return false
            if (shippingDescription != usable.shippingDescription) return false
            if (splitShippedStatus != usable.splitShippedStatus) return false
            if (totalWeight != usable.totalWeight) return false
            if (carriergroup != usable.carriergroup) return false
            if (customerId != usable.customerId) return false
            if (emailSent != usable.emailSent) return false
            if (orderId != usable.orderId) return false
            if (storeId != usable.storeId) return false
            if (updatedAt != usable.updatedAt) return false
            if (isArchived != usable.isArchived) return false
            if (items != usable.items) return false
            if (comments != usable.comments) return false
            if (trackings != usable.trackings) return false
            return true
        }

        /**
         * Starts from totalQty to match equals, then folds the other twenty fields with 31. Each
         * list field contributes List.hashCode, which folds every element's hash, so a change
         * inside any nested item, comment or tracking entry changes the shipment's hash.
         */
        override fun hashCode(): Int {
            var result = totalQty?.hashCode() ?: 0
            result = 31 * result + (incrementId?.hashCode() ?: 0)
            result = 31 * result + (shipmentId?.hashCode() ?: 0)
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + (shipmentStatus?.hashCode() ?: 0)
            result = 31 * result + (billingAddressId?.hashCode() ?: 0)
            result = 31 * result + (shippingAddressId?.hashCode() ?: 0)
            result = 31 * result + (shippingLabel?.hashCode() ?: 0)
            result = 31 * result + (shippingDescription?.hashCode() ?: 0)
            result = 31 * result + (splitShippedStatus?.hashCode() ?: 0)
            result = 31 * result + (totalWeight?.hashCode() ?: 0)
            result = 31 * result + (carriergroup?.hashCode() ?: 0)
            result = 31 * result + (customerId?.hashCode() ?: 0)
            result = 31 * result + (emailSent?.hashCode() ?: 0)
            result = 31 * result + (orderId?.hashCode() ?: 0)
            result = 31 * result + (storeId?.hashCode() ?: 0)
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + (isArchived?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (comments?.hashCode() ?: 0)
            result = 31 * result + (trackings?.hashCode() ?: 0)
            return result
        }

        /**
         * Nested lists print through their elements' own toString, so one call renders every item,
         * comment and tracking entry.
         */
        override fun toString(): String {
            return "Shipment(totalQty=$totalQty, incrementId=$incrementId, shipmentId=$shipmentId, createdAt=$createdAt, shipmentStatus=$shipmentStatus, billingAddressId=$billingAddressId, shippingAddressId=$shippingAddressId, shippingLabel=$shippingLabel, shippingDescription=$shippingDescription, splitShippedStatus=$splitShippedStatus, totalWeight=$totalWeight, carriergroup=$carriergroup, customerId=$customerId, emailSent=$emailSent, orderId=$orderId, storeId=$storeId, updatedAt=$updatedAt, isArchived=$isArchived, items=$items, comments=$comments, trackings=$trackings)"
        }
    }

    /**
     * A tracking entry. As a data class, its equals, hashCode, toString and copy come from the
     * four constructor properties, the private trackId included.
     */
    data class TrackingInfo(
        @ColumnName(TRACK_ID)
        private val trackId: String? = null,
        @ColumnName(CARRIER_CODE)
        val shippingMethodCode: String? = null,
        @ColumnName(TITLE)
        val customValue: String? = null,
        @ColumnName(TRACK_NUMBER)
        val trackingNumber: String? = null
    ){
        /**
         * These are private key constants used only by the constructor annotations above.
         * carrier_code fills shippingMethodCode, title fills customValue and track_number fills
         * trackingNumber, so the Kotlin names do not match their keys.
         */
        companion object{
            private const val TRACK_ID = "track_id"
            private const val TITLE = "title"
            private const val CARRIER_CODE = "carrier_code"
            private const val TRACK_NUMBER = "track_number"
        }
    }

    /**
     * An invoice with its amounts, currency codes and rates; every field starts null and JSON
     * fills it. Only incrementId, createdAt, invoiceId, grandTotal, orderCurrencyCode, subtotal,
     * taxAmount, discountAmount, shippingAmount, paymentSurchargeAmount and the two lists are
     * public vars. The rest are private and serve only equality, hashing and text form.
     */
    class Invoice {
        companion object

        @ColumnName("state")
        private val state: String? = null

        @ColumnName("increment_id")
        var incrementId: String? = null

        @ColumnName("order_id")
        private val orderId: String? = null

        @ColumnName("created_at")
        var createdAt: String? = null

        @ColumnName("invoice_id")
        var invoiceId: String? = null

        /**
         * grandTotal is stored as read. Nothing in this class sums subtotal, tax, discount,
         * shipping and surcharge into it, so editing one of those vars leaves grandTotal
         * unchanged.
         */
        @ColumnName("grand_total")
        var grandTotal: BigDecimal? = null

        @ColumnName("order_currency_code")
        var orderCurrencyCode: String? = null

        @ColumnName("order_increment_id")
        private val orderIncrementId: String? = null

        @ColumnName("transaction_id")
        private val transactionId: String? = null

        @ColumnName("billing_address_id")
        private val billingAddressId: String? = null

        @ColumnName("store_id")
        private val storeId: String? = null

        @ColumnName("total_qty")
        private val totalQty: BigDecimal? = null

        @ColumnName("updated_at")
        private val updatedAt: String? = null

        @ColumnName("can_void_flag")
        private val canVoidFlag: Boolean? = null

        @ColumnName("email_sent")
        private val emailSent: Boolean? = null

        @ColumnName("is_archived")
        private val isArchived: Boolean? = null

        @ColumnName("is_used_for_refund")
        private val isUsedForRefund: Boolean? = null

        @ColumnName("apply_store_credit")
        private val applyStoreCredit: Int? = null

        @ColumnName("global_currency_code")
        private val globalCurrencyCode: String? = null

        @ColumnName("store_currency_code")
        private val storeCurrencyCode: String? = null

        @ColumnName("base_currency_code")
        private val baseCurrencyCode: String? = null

        /**
         * Four conversion rates between the base, store, order and global currency codes. All are
         * private BigDecimals, so only equality and text form use them.
         */
        @ColumnName("store_to_order_rate")
        private val storeToOrderRate: BigDecimal? = null

        @ColumnName("base_to_order_rate")
        private val baseToOrderRate: BigDecimal? = null

        @ColumnName("base_to_global_rate")
        private val baseToGlobalRate: BigDecimal? = null

        @ColumnName("store_to_base_rate")
        private val storeToBaseRate: BigDecimal? = null

        @ColumnName("base_store_credit_amount")
        private val baseStoreCreditAmount: BigDecimal? = null

        @ColumnName("base_subtotal")
        private val baseSubtotal: BigDecimal? = null

        @ColumnName("base_subtotal_incl_tax")
        private val baseSubtotalInclTax: BigDecimal? = null

        @ColumnName("base_shipping_amount")
        private val baseShippingAmount: BigDecimal? = null

        @ColumnName("base_total_refunded")
        private val baseTotalRefunded: BigDecimal? = null

        @ColumnName("base_shipping_incl_tax")
        private val baseShippingInclTax: BigDecimal? = null

        @ColumnName("base_tax_amount")
        private val baseTaxAmount: BigDecimal? = null

        @ColumnName("base_discount_amount")
        private val baseDiscountAmount: BigDecimal? = null

        @ColumnName("base_payment_surcharge_amount")
        private val basePaymentSurchargeAmount: BigDecimal? = null

        @ColumnName("base_grand_total")
        private val baseGrandTotal: BigDecimal? = null

        @ColumnName("subtotal")
        var subtotal: BigDecimal? = null

        @ColumnName("subtotal_incl_tax")
        private val subtotalInclTax: BigDecimal? = null

        @ColumnName("tax_amount")
        var taxAmount: BigDecimal? = null

        @ColumnName("discount_amount")
        var discountAmount: BigDecimal? = null

        @ColumnName("shipping_amount")
        var shippingAmount: BigDecimal? = null

        @ColumnName("payment_surcharge_amount")
        var paymentSurchargeAmount: BigDecimal? = null

        @ColumnName("payment_fee_amount")
        private val paymentFeeAmount: BigDecimal? = null

        @ColumnName("store_credit_amount")
        private val storeCreditAmount: BigDecimal? = null

        /**
         * Invoice lines reuse the ShipmentItem type, so they compare, hash and print by the same
         * twelve fields.
         */
        @ColumnName("items")
        var items: List<ShipmentItem>? = null

        @ColumnName("comments")
        var comments: List<Comment>? = null

        /**
         * Compares all forty-five stored fields in declaration order and stops at the first
         * difference. Amounts compare as BigDecimal, so 10.0 and 10.00 differ, and items and
         * comments compare as ordered lists.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Invoice) return false
            val usable = other
            if (state != usable.state) return false
            if (incrementId != usable.incrementId) return false
            if (orderId != usable.orderId) return false
            if (createdAt != usable.createdAt) return false
            if (invoiceId != usable.invoiceId) return false
            if (grandTotal != usable.grandTotal) return false
            if (orderCurrencyCode != usable.orderCurrencyCode) return false
            if (orderIncrementId != usable.orderIncrementId) return false
            if (transactionId != usable.transactionId) return false
            if (billingAddressId != usable.billingAddressId) return false
            if (storeId != usable.storeId) return false
            if (totalQty != usable.totalQty) return false
            if (updatedAt != usable.updatedAt) return false
            if (canVoidFlag != usable.canVoidFlag) return false
            if (emailSent != usable.emailSent) return false
            if (isArchived != usable.isArchived) return false
            if (isUsedForRefund != usable.isUsedForRefund) return false
            if (applyStoreCredit != usable.applyStoreCredit) return false
            if (globalCurrencyCode != usable.globalCurrencyCode) return false
            if (storeCurrencyCode != usable.storeCurrencyCode) return false
            if (baseCurrencyCode != usable.baseCurrencyCode) return false
            if (storeToOrderRate != usable.storeToOrderRate) return false
            if (baseToOrderRate != usable.baseToOrderRate) return false
            if (baseToGlobalRate != usable.baseToGlobalRate) return false
            if (storeToBaseRate != usable.storeToBaseRate) return false
            if (baseStoreCreditAmount != usable.baseStoreCreditAmount) return false
            if (baseSubtotal != usable.baseSubtotal) return false
            if (baseSubtotalInclTax != usable.baseSubtotalInclTax) return false
            if (baseShippingAmount != usable.baseShippingAmount) return false
            if (baseTotalRefunded != usable.baseTotalRefunded) return false
            if (baseShippingInclTax != usable.baseShippingInclTax) return false
            if (baseTaxAmount != usable.baseTaxAmount) return false
            if (baseDiscountAmount != usable.baseDiscountAmount) return false
            if (basePaymentSurchargeAmount != usable.basePaymentSurchargeAmount) return false
            if (baseGrandTotal != usable.baseGrandTotal) return false
            if (subtotal != usable.subtotal) return false
            if (subtotalInclTax != usable.subtotalInclTax) return false
            if (taxAmount != usable.taxAmount) return false
            if (discountAmount != usable.discountAmount) return false
            if (shippingAmount != usable.shippingAmount) return false
            if (paymentSurchargeAmount != usable.paymentSurchargeAmount) return false
            if (paymentFeeAmount != usable.paymentFeeAmount) return false
            if (storeCreditAmount != usable.storeCreditAmount) return false
            if (items != usable.items) return false
            if (comments != usable.comments) return false
            return true
        }

        /**
         * Folds the same forty-five fields in the same order, with multiplier 31 and null as 0.
         * Boolean flags add 1231 for true and 1237 for false, so a flag set to false still changes
         * the hash, unlike a null one.
         */
        override fun hashCode(): Int {
            var result = state?.hashCode() ?: 0
            result = 31 * result + (incrementId?.hashCode() ?: 0)
            result = 31 * result + (orderId?.hashCode() ?: 0)
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + (invoiceId?.hashCode() ?: 0)
            result = 31 * result + (grandTotal?.hashCode() ?: 0)
            result = 31 * result + (orderCurrencyCode?.hashCode() ?: 0)
            result = 31 * result + (orderIncrementId?.hashCode() ?: 0)
            result = 31 * result + (transactionId?.hashCode() ?: 0)
            result = 31 * result + (billingAddressId?.hashCode() ?: 0)
            result = 31 * result + (storeId?.hashCode() ?: 0)
            result = 31 * result + (totalQty?.hashCode() ?: 0)
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + (canVoidFlag?.hashCode() ?: 0)
            result = 31 * result + (emailSent?.hashCode() ?: 0)
            result = 31 * result + (isArchived?.hashCode() ?: 0)
            result = 31 * result + (isUsedForRefund?.hashCode() ?: 0)
            result = 31 * result + (applyStoreCredit?.hashCode() ?: 0)
            result = 31 * result + (globalCurrencyCode?.hashCode() ?: 0)
            result = 31 * result + (storeCurrencyCode?.hashCode() ?: 0)
            result = 31 * result + (baseCurrencyCode?.hashCode() ?: 0)
            result = 31 * result + (storeToOrderRate?.hashCode() ?: 0)
            result = 31 * result + (baseToOrderRate?.hashCode() ?: 0)
            result = 31 * result + (baseToGlobalRate?.hashCode() ?: 0)
            result = 31 * result + (storeToBaseRate?.hashCode() ?: 0)
            result = 31 * result + (baseStoreCreditAmount?.hashCode() ?: 0)
            result = 31 * result + (baseSubtotal?.hashCode() ?: 0)
            result = 31 * result + (baseSubtotalInclTax?.hashCode() ?: 0)
            result = 31 * result + (baseShippingAmount?.hashCode() ?: 0)
            result = 31 * result + (baseTotalRefunded?.hashCode() ?: 0)
            result = 31 * result + (baseShippingInclTax?.hashCode() ?: 0)
            result = 31 * result + (baseTaxAmount?.hashCode() ?: 0)
            result = 31 * result + (baseDiscountAmount?.hashCode() ?: 0)
            result = 31 * result + (basePaymentSurchargeAmount?.hashCode() ?: 0)
            result = 31 * result + (baseGrandTotal?.hashCode() ?: 0)
            result = 31 * result + (subtotal?.hashCode() ?: 0)
            result = 31 * result + (subtotalInclTax?.hashCode() ?: 0)
            result = 31 * result + (taxAmount?.hashCode() ?: 0)
            result = 31 * result + (discountAmount?.hashCode() ?: 0)
            result = 31 * result + (shippingAmount?.hashCode() ?: 0)
            result = 31 * result + (paymentSurchargeAmount?.hashCode() ?: 0)
            result = 31 * result + (paymentFeeAmount?.hashCode() ?: 0)
            result = 31 * result + (storeCreditAmount?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (comments?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every field, private amounts and rates included, and renders nested items and
         * comments through their own toString.
         */
        override fun toString(): String {
            return "Invoice(state=$state, incrementId=$incrementId, orderId=$orderId, createdAt=$createdAt, invoiceId=$invoiceId, grandTotal=$grandTotal, orderCurrencyCode=$orderCurrencyCode, orderIncrementId=$orderIncrementId, transactionId=$transactionId, billingAddressId=$billingAddressId, storeId=$storeId, totalQty=$totalQty, updatedAt=$updatedAt, canVoidFlag=$canVoidFlag, emailSent=$emailSent, isArchived=$isArchived, isUsedForRefund=$isUsedForRefund, applyStoreCredit=$applyStoreCredit, globalCurrencyCode=$globalCurrencyCode, storeCurrencyCode=$storeCurrencyCode, baseCurrencyCode=$baseCurrencyCode, storeToOrderRate=$storeToOrderRate, baseToOrderRate=$baseToOrderRate, baseToGlobalRate=$baseToGlobalRate, storeToBaseRate=$storeToBaseRate, baseStoreCreditAmount=$baseStoreCreditAmount, baseSubtotal=$baseSubtotal, baseSubtotalInclTax=$baseSubtotalInclTax, baseShippingAmount=$baseShippingAmount, baseTotalRefunded=$baseTotalRefunded, baseShippingInclTax=$baseShippingInclTax, baseTaxAmount=$baseTaxAmount, baseDiscountAmount=$baseDiscountAmount, basePaymentSurchargeAmount=$basePaymentSurchargeAmount, baseGrandTotal=$baseGrandTotal, subtotal=$subtotal, subtotalInclTax=$subtotalInclTax, taxAmount=$taxAmount, discountAmount=$discountAmount, shippingAmount=$shippingAmount, paymentSurchargeAmount=$paymentSurchargeAmount, paymentFeeAmount=$paymentFeeAmount, storeCreditAmount=$storeCreditAmount, items=$items, comments=$comments)"
        }
    }


}
