/*
 * Models an order read from JSON and derives the labels and status values shown for it. The Gson
 * annotation sends parsing through OrderDeserializer, which builds an Order from its id alone,
 * then fills each mutable field by looking up its snake_case key in Keys and converting it through
 * shared helpers. Getters then combine those fields on every read: customer and account labels,
 * orderState parsed from the raw state string, and invoice and shipping status values chosen from
 * the flags, the id lists and that state. The Status and State enums map wire strings to enum
 * values and colors, and salesRepString also reads the global StoreManager configuration, so its
 * result depends on that having been loaded.
 */
package com.talravio.app.network.entities

import M0.b
import M0.g
import androidx.compose.ui.graphics.Color
import conversions.toStringValue
import app.orders.OrderStatus2
import conversions.parseStringList
import conversions.toBigDecimalValue
import conversions.toBooleanValue
import conversions.toLongValue
import app.sync.StoreManager
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talravio.app.utils.jsonObjectToMap
import java.lang.reflect.Type
import java.math.BigDecimal
import M0.*

@com.google.gson.annotations.JsonAdapter(Order.OrderDeserializer::class)
data class Order(
    val orderId: Long,
    var status: String? = null,
    var state: String? = null,
    var incrementId: String? = null,
    var customerId: String? = null,
    var customerEmail: String? = null,
    var customerFirstname: String? = null,
    var customerLastname: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var grandTotal: String? = null,
    var itemsCount: String? = null,
    var itemsQty: BigDecimal? = null,
    var accountId: String? = null,
    var accountName: String? = null,
    var accountLocationId: String? = null,
    var accountLocationName: String? = null,
    var baseGrandTotal: BigDecimal? = null,
    var baseTotalPaid: BigDecimal? = null,
    var totalPaid: BigDecimal? = null,
    var canShipFlag: Boolean? = null,
    var canInvoiceFlag: Boolean? = null,
    var orderCurrencyCode: String? = null,
    var storeId: String? = null,
    var billingCompany: String? = null,
    var shippingCompany: String? = null,
    var adminOrderInfo: Map<String, Any>? = null,
    var salesRepsUserIds: List<String>? = null,
    var shipmentIds: List<String>? = null,
    var invoiceIds: List<String>? = null
) {

    // Builds a display name from the two name parts, treating null and empty the same way so that
    // no stray space or empty string is returned.
    fun customerName(): String? {
        val firstName = customerFirstname
        val lastName = customerLastname
        // Returns null when neither part is non-empty. First "Ann" and last "Lee" gives "Ann Lee".
        // First null and last "Lee" gives "Lee". First "Ann" and last "" gives "Ann". First "" and
        // last null gives null, so nameString falls back to the email.
        if (firstName != null || lastName != null) {
            val first = firstName ?: ""
            // The last name decides the branch. An empty last name is dropped like a null one, so
            // the result is just the first name and has no trailing space.
            if (lastName != null && lastName.isNotEmpty()) {
                val last = lastName
                return if (first.isNotEmpty()) "$first $last" else last
            } else {
                return first.ifEmpty { null }
            }
        }
        return null
    }

    // Re-parsed on every read, so it always reflects the current value of the mutable state field.
    // Null state and any string State.fromString does not recognise both give null.
    val orderState: State?
        get() {
            val state = state ?: return null
            return try {
                State.fromString(state)
            } catch (e: Exception) {
                null
            }
        }

    // Appends the location only when it is non-empty and differs from the account name. "Acme"
    // with "Boston" gives "Acme - Boston", while "Acme" with "Acme" or "" gives "Acme". A null
    // account name gives null even when a location is set.
    fun accountNameString(): String? {
        val name = accountName ?: return null
        val locName = accountLocationName
        if (locName != null && locName.isNotEmpty() && locName != name) {
            return "$name - $locName"
        }
        return name
    }

    // Never null. The fallback only triggers on null, so an empty customerEmail is returned as the
    // empty string rather than "Unnamed".
    fun nameString(): String {
        return customerName() ?: customerEmail ?: "Unnamed"
    }

    // One line per assigned sales rep, sorted by first name
    val salesRepString: String
        get() {
            val ids: List<String> = salesRepsUserIds ?: emptyList()

            // The placeholder appears only when the id list is null or empty. If ids exist but
            // none resolve, because storeConfig is null or a uid is unknown, the result is an
            // empty string.
            if (ids.isEmpty()) return "No Sale Rep Assigned"

            // Ids that resolve to no sales rep are dropped before sorting. Two reps with first
            // names "Bo" and "Al" give "Sales Rep: <Al's name>\nSales Rep: <Bo's name>".
            return ids
                .mapNotNull { it }
                .mapNotNull { uid -> StoreManager.storeConfig?.saleRepForUserId(uid) }
                .sortedBy { it.firstName }
                .joinToString(separator = "\n") { salesRep -> "Sales Rep: ${salesRep.name}" }
        }

    // A null canInvoiceFlag counts as false, and a null or empty invoiceIds counts as no invoices.
    val invoiceStatusColor: OrderStatus2
        get() {
            val canInvoice = canInvoiceFlag ?: false
            val hasInvoices = invoiceIds?.isNotEmpty() ?: false
            val orderState = orderState

            // The branches are tested in order and the first match wins, so existing invoices give
            // COMPLETED before the state is consulted. With canInvoice false, no invoices and
            // state "holded", the result is HOLD. With canInvoice false, one invoice and state
            // "holded", it is COMPLETED.
            return when {
                canInvoice && !hasInvoices -> OrderStatus2.PENDING
                canInvoice && hasInvoices  -> OrderStatus2.IN_PROGRESS
                !canInvoice && hasInvoices -> OrderStatus2.COMPLETED
                !canInvoice && orderState == State.Holded -> OrderStatus2.HOLD
                !canInvoice && orderState == State.PaymentReview -> OrderStatus2.PENDING_PAYMENT
                else -> OrderStatus2.PENDING
            }
        }

    // Uses the same decision table as invoiceStatusColor, driven by canShipFlag and shipmentIds.
    // For example, canShip true with two shipment ids gives IN_PROGRESS, and canShip null with no
    // shipments and state "payment_review" gives PENDING_PAYMENT.
    val shippingStatusColor: OrderStatus2
        get() {
            val orderState = orderState
            val canShip = canShipFlag ?: false
            val hasShipments = shipmentIds?.isNotEmpty() ?: false

            return when {
                canShip && !hasShipments -> OrderStatus2.PENDING
                canShip && hasShipments  -> OrderStatus2.IN_PROGRESS
                !canShip && hasShipments -> OrderStatus2.COMPLETED
                !canShip && orderState == State.Holded -> OrderStatus2.HOLD
                !canShip && orderState == State.PaymentReview -> OrderStatus2.PENDING_PAYMENT
                else -> OrderStatus2.PENDING
            }
        }

    // Prints every constructor property in declaration order, including null ones as "null", and
    // prints adminOrderInfo and the id lists through their own toString.
    override fun toString(): String {
        return "Order(" +
                "orderId=$orderId, " +
                "status=$status, " +
                "state=$state, " +
                "incrementId=$incrementId, " +
                "customerId=$customerId, " +
                "customerEmail=$customerEmail, " +
                "customerFirstname=$customerFirstname, " +
                "customerLastname=$customerLastname, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "grandTotal=$grandTotal, " +
                "itemsCount=$itemsCount, " +
                "itemsQty=$itemsQty, " +
                "accountId=$accountId, " +
                "accountName=$accountName, " +
                "accountLocationId=$accountLocationId, " +
                "accountLocationName=$accountLocationName, " +
                "baseGrandTotal=$baseGrandTotal, " +
                "baseTotalPaid=$baseTotalPaid, " +
                "totalPaid=$totalPaid, " +
                "canShipFlag=$canShipFlag, " +
                "canInvoiceFlag=$canInvoiceFlag, " +
                "orderCurrencyCode=$orderCurrencyCode, " +
                "storeId=$storeId, " +
                "billingCompany=$billingCompany, " +
                "shippingCompany=$shippingCompany, " +
                "adminOrderInfo=$adminOrderInfo, " +
                "salesRepsUserIds=$salesRepsUserIds, " +
                "shipmentIds=$shipmentIds, " +
                "invoiceIds=$invoiceIds" +
                ")"
    }

    // Status values map to colors and are parsed from wire strings.
    enum class Status {
        PENDING,
        IN_PROGRESS,
        COMPLETED,
        HOLD,
        PENDING_PAYMENT,
        ERROR,
        NO_VALUE,
        CUSTOM;

        /**
         * NO_VALUE and CUSTOM share the same color value from M0.s_2, and every other status uses
         * a fixed ARGB literal.
         */
        fun color(): Color {
            return when (this) {
                PENDING          -> Color(0xFF8E8E93)
                IN_PROGRESS      -> Color(0xFFFF9500)
                COMPLETED        -> Color(0xFF34C759)
                HOLD             -> Color(0xFFAF52DE)
                PENDING_PAYMENT  -> Color(0xFF5856D6)
                ERROR            -> Color(0xFFFF3B30)
                NO_VALUE         -> M0.s_2.b
                CUSTOM           -> M0.s_2.b
            }
        }

        companion object {
            /**
             * Any unrecognised string maps to CUSTOM rather than null. Note that "complete" maps
             * to COMPLETED and "hold" maps to HOLD, and this table has no "holded" entry.
             */
            fun fromString(string: String): Status? {
                return try {
                    when (string) {
                        "pending_payment" -> PENDING_PAYMENT
                        "in_progress"     -> IN_PROGRESS
                        "complete"        -> COMPLETED
                        "hold"            -> HOLD
                        "error"           -> ERROR
                        "pending"         -> PENDING
                        "no_value"        -> NO_VALUE
                        else              -> CUSTOM
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    // Order lifecycle states as carried in the state field. Holded and PaymentReview are the only
    // ones the status getters test.
    enum class State {
        New,
        Processing,
        Complete,
        Closed,
        Canceled,
        Holded,
        PendingPayment,
        PaymentReview;

        fun color(): Color {
            return when (this) {
                New -> M0.s_2.g
                Processing -> Color(0xFFFF9500)
                Complete -> Color(0xFF34C759)
                Closed -> Color(0xFF8E8E93)
                Canceled -> Color(0xFF8E8E93)
                Holded -> Color(0xFFAF52DE)
                PendingPayment -> Color(0xFF5856D6)
                // Built from 0–255 red, green and blue components with full alpha, unlike the ARGB
                // literals in the other branches.
                PaymentReview -> Color(75, 0, 130)
            }
        }

        /**
         * Exact inverse of fromString for all eight values, so State.fromString(x.stringValue())
         * returns x.
         */
        fun stringValue(): String {
            return when (this) {
                New            -> "new"
                Processing     -> "processing"
                Complete       -> "complete"
                Closed         -> "closed"
                Canceled       -> "canceled"
                Holded         -> "holded"
                PendingPayment -> "pending_payment"
                PaymentReview  -> "payment_review"
            }
        }

        companion object {
            /**
             * Unlike Status.fromString, unknown strings give null here. orderState passes that
             * null on, and the status getters then fall through to their later branches.
             */
            fun fromString(string: String): State? {
                return try {
                    when (string) {
                        "new"             -> New
                        "processing"      -> Processing
                        "complete"        -> Complete
                        "closed"          -> Closed
                        "canceled"        -> Canceled
                        "holded"          -> Holded
                        "pending_payment" -> PendingPayment
                        "payment_review"  -> PaymentReview
                        else              -> null
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    // JSON key names read by OrderDeserializer. The account fields are read from the company_*
    // keys, and itemsCount and itemsQty are read from total_item_count and total_qty_ordered.
    object Keys {
        const val orderId = "order_id"
        const val status = "status"
        const val state = "state"
        const val incrementId = "increment_id"
        const val customerId = "customer_id"
        const val customerEmail = "customer_email"
        const val customerFirstname = "customer_firstname"
        const val customerLastname = "customer_lastname"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
        const val grandTotal = "grand_total"
        const val itemsCount = "total_item_count"
        const val itemsQty = "total_qty_ordered"
        const val accountId = "company_id"
        const val accountName = "company_name"
        const val accountLocationId = "company_location_id"
        const val accountLocationName = "company_location_name"
        const val baseGrandTotal = "base_grand_total"
        const val baseTotalPaid = "base_total_paid"
        const val totalPaid = "total_paid"
        const val canShipFlag = "can_ship_flag"
        const val canInvoiceFlag = "can_invoice_flag"
        const val orderCurrencyCode = "order_currency_code"
        const val storeId = "store_id"
        const val billingCompany = "billing_company"
        const val shippingCompany = "shipping_company"
        const val customAttributes = "custom_attributes"
        const val linkedAttributes = "linked_attributes"
        const val orderAttributesJson = "order_attributes_json"
        const val adminOrderInfo = "admin_order_info"
        const val salesRepUserIds = "sales_rep_user_ids"
        const val shipmentIds = "shipment_ids"
        const val invoiceIds = "invoice_ids"
    }

    // Used by Gson through the @JsonAdapter annotation on Order. It fills fields one by one
    // instead of relying on reflection, so property names never need to match the JSON keys.
    class OrderDeserializer : JsonDeserializer<Order> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Order {

            // A JSON value that is not an object, such as an array or a JSON null, makes this cast
            // throw a ClassCastException and aborts parsing of the order.
            val obj = json as JsonObject

            // When the helper yields null for order_id, the id defaults to -1. Every other field
            // is optional and simply stays null.
            val orderId = Long.toLongValue(obj.get(Keys.orderId)) ?: -1L
            // Only orderId is passed to the constructor, and all other properties keep their null
            // defaults until they are assigned below.
            val order = Order(orderId = orderId)

            order.status               = String.toStringValue(obj.get(Keys.status))
            order.state                = String.toStringValue(obj.get(Keys.state))
            order.incrementId          = String.toStringValue(obj.get(Keys.incrementId))
            order.customerId           = String.toStringValue(obj.get(Keys.customerId))
            order.customerEmail        = String.toStringValue(obj.get(Keys.customerEmail))
            order.customerFirstname    = String.toStringValue(obj.get(Keys.customerFirstname))
            order.customerLastname     = String.toStringValue(obj.get(Keys.customerLastname))
            order.createdAt            = String.toStringValue(obj.get(Keys.createdAt))
            order.updatedAt            = String.toStringValue(obj.get(Keys.updatedAt))
            order.grandTotal           = String.toStringValue(obj.get(Keys.grandTotal))
            order.itemsCount           = String.toStringValue(obj.get(Keys.itemsCount))

            // Parsed as a BigDecimal, unlike itemsCount and grandTotal, which stay raw strings.
            order.itemsQty             = toBigDecimalValue(obj.get(Keys.itemsQty))

            order.accountId            = String.toStringValue(obj.get(Keys.accountId))
            order.accountName          = String.toStringValue(obj.get(Keys.accountName))
            order.accountLocationId    = String.toStringValue(obj.get(Keys.accountLocationId))
            order.accountLocationName  = String.toStringValue(obj.get(Keys.accountLocationName))
            order.orderCurrencyCode    = String.toStringValue(obj.get(Keys.orderCurrencyCode))
            order.storeId              = String.toStringValue(obj.get(Keys.storeId))
            order.billingCompany       = String.toStringValue(obj.get(Keys.billingCompany))
            order.shippingCompany      = String.toStringValue(obj.get(Keys.shippingCompany))

            // admin_order_info: object → Map<String,Any>
            order.adminOrderInfo = (obj.get(Keys.adminOrderInfo) as? JsonObject)?.jsonObjectToMap()

            // Arrays → List<String>
            order.salesRepsUserIds = parseStringList(obj.get(Keys.salesRepUserIds) as? JsonArray)
            // The safe casts to JsonArray mean that a present but non-array value, such as a
            // string, reaches parseStringList as null, just like a missing key.
            order.shipmentIds      = parseStringList(obj.get(Keys.shipmentIds) as? JsonArray)
            order.invoiceIds       = parseStringList(obj.get(Keys.invoiceIds) as? JsonArray)

            // Money
            order.baseGrandTotal   = toBigDecimalValue(obj.get(Keys.baseGrandTotal))
            // BigDecimal keeps money amounts free of binary floating-point rounding.
            order.baseTotalPaid    = toBigDecimalValue(obj.get(Keys.baseTotalPaid))
            order.totalPaid        = toBigDecimalValue(obj.get(Keys.totalPaid))

            // Flags
            order.canShipFlag      = Boolean.toBooleanValue(obj.get(Keys.canShipFlag))
            // When the helper yields null, the flag stays null, and the status getters treat that
            // as false.
            order.canInvoiceFlag   = Boolean.toBooleanValue(obj.get(Keys.canInvoiceFlag))

            // Returns the fully filled order. Fields whose keys were absent remain null.
            return order
        }
    }

}
