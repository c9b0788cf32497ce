/*
 * Models a customer account as both a database row and an API payload: its fields carry JSON
 * names, its suspend setters write the row back through the shared database holder, and
 * asParameters builds the request map. Edits not yet synced sit in pendingData, which the
 * attribute getters read ahead of stored values and which online requests merge in. The syncStatus
 * string drives offline sync, and update never replaces create in setSyncStatus or setNeedsUpdate.
 * Once the server creates an account made offline, setNewAccountId moves its addresses, locations,
 * customers, attributes and carts to the server's id.
 */
package com.talravio.app.network.entities

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.firebase.perf.metrics.Trace
import e7.b_2
import managers.DatabaseHolder.db
import storage.getOrdersByCustomerAndAccount
import tracing.PerformanceTracer
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Account() builds an empty instance and copy() can
 * change any subset of fields.
 */
data class Account(
    @b_2("id")
    var id: String = "",
    @b_2("external_id")
    var externalId: String? = null,
    @b_2("type")
    var type: Int = 0,
    @b_2("lead_status")
    var leadStatus: String? = null,
    @b_2("opportunity_status")
    var opportunityStatus: String? = null,
    @b_2("last_order_date")
    var lastOrderDate: String? = null,
    @b_2("last_logged_in_at")
    var lastLoggedInAt: String? = null,
    @b_2("last_invite_sent_at")
    var lastInviteSentAt: String? = null,
    @b_2("delivery_days")
    var deliveryDays: String? = null,
    @b_2("delivery_days_attribute")
    var deliveryDaysAttribute: String? = null,
    /**
     * This is actually an array of AccountCustomer.
     */
    @b_2("contacts")
    var contacts: List<AccountCustomer>? = null,
    @b_2("main_contacts")
    var mainContacts: List<CustomerAdmin>? = null,
    @b_2("default_main_contact")
    var defaultMainContact: CustomerAdmin? = null,
    @b_2("saved_cards")
    var savedCards: List<AnyMap>? = null,
    @b_2("storecredit")
    var storecredit: StoreCredit? = null,
    @b_2("notes")
    var notes: List<Note>? = null,
    @b_2("location_id")
    var locationId: String? = null,
    @b_2("company_location_id")
    var accountLocationId: String? = null,
    @b_2("location_name")
    var locationName: String? = null,
    @b_2("created_at")
    var createdAt: String? = null,
    @b_2("updated_at")
    var updatedAt: String? = null,
    @b_2("customer_count")
    var customerCount: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("customer_group_id")
    var customerGroupId: String? = null,
    @b_2("open_orders")
    var openOrders: String? = null,
    @b_2("open_quotes")
    var openQuotes: String? = null,
    @b_2("status")
    var status: Int? = null,
    @b_2("total_sales")
    var totalSales: String? = null,
    @b_2("sales_reps")
    var salesReps: List<String> = emptyList(),
    @b_2("netterm")
    var netterm: NetTerms? = null,
    @b_2("payment_methods")
    var paymentMethods: List<Method>? = null,
    @b_2("shipping_methods")
    var shippingMethods: List<Method>? = null,
    @b_2("enable_all_shipping_methods")
    var enableAllShippingMethods: Boolean? = null,
    @b_2("enable_all_payment_methods")
    var enableAllPaymentMethods: Boolean? = null,
    @b_2("sync_status")
    var syncStatus: String = SyncStatus.synced.status,
    @b_2("sync_error")
    var syncError: AnyMap? = null,
    @b_2("is_offline")
    var isOffline: Int = 0,
    @b_2("pending_data")
    var pendingData: AnyMap? = null
) {
    /**
     * Returns the account's latest file URL for the provided attribute — uses pending data over
     * the locally stored attribute.
     */
    fun getLatestAttributeLink(attribute: AccountAttribute): String? {
        val code = attribute.attributeCode
        val latestValue = pendingData?.get(code)
        var latestFileUrl = attribute.url
        // Only a pending map with a string file_url replaces the stored url; a pending string,
        // list or missing entry leaves attribute.url as the result.
        if (latestValue is Map<*, *>) {
            (latestValue["file_url"] as? String)?.let {
                latestFileUrl = it
            }
        }
        return latestFileUrl
    }

    /**
     * Returns the account's latest attribute value — checks pending data first before returning
     * the locally stored attribute value.
     *
     * @param attribute The attribute to check.
     * @return Latest value for the provided attribute, with the highest priority to pending data.
     */
    fun getLatestAttributeValue(attribute: AccountAttribute): String? {
        val code = attribute.attributeCode
        var latestValue: String? = attribute.value
        // Pending wins over stored: a String replaces it outright, and a map yields its file_url,
        // which is null when that key is missing or not a string, even if a stored value exists.
        // Any other pending type, such as a number, keeps attribute.value.
        val pendingAnyData = pendingData?.get(code)
        when (pendingAnyData) {
            is String -> latestValue = pendingAnyData
            is Map<*, *> -> latestValue = pendingAnyData["file_url"] as? String
            // A multiselect's pending answer is the list of its values, read as the stored value is: comma separated.
            is List<*> -> latestValue = pendingAnyData.joinToString(",")
            else -> {}
        }

        return latestValue
    }

    // Sets the field and then writes the whole row back, so it must run in a coroutine;
    // setSyncStatus and clearPendingData follow the same assign-then-update pattern.
    suspend fun setSyncError(syncError: AnyMap?) {
        this.syncError = syncError
        db.accountDao.update(this)
    }

    suspend fun setSyncStatus(syncStatus: String) {
        // If we're trying to update an account, but its initial status was 'create',
        // then we should keep the status as 'create', since that's a higher priority.
        if (syncStatus == SyncStatus.update.status && this.syncStatus == SyncStatus.create.status) {
            return
        }
        // Any other transition is stored and persisted, e.g. create to synced or create to error.
        // Only update over create is dropped, and that early return also skips the database write.
        this.syncStatus = syncStatus
        db.accountDao.update(this)
    }

    suspend fun clearPendingData() {
        // With pending data gone, getLatestAttributeValue and getLatestAttributeLink fall back to
        // the stored attribute values, and asParameters no longer sends it.
        pendingData = null
        db.accountDao.update(this)
    }

    fun getContacts(onlyDeleted: Boolean = false, distinct: Boolean = false): List<AccountCustomer> {
        // A null contacts list yields an empty list instead of null.
        var contacts = contacts ?: return emptyList()
        contacts = ArrayList(contacts) // Make it a mutable list
        // distinct() relies on AccountCustomer's equality and keeps the first of each equal group,
        // in order.
        if (distinct) contacts = ArrayList(contacts.distinct())
        // Only contacts whose isDeleted is exactly true pass, so null counts as not deleted.
        // Deduplication runs first, so both flags can be combined.
        if(onlyDeleted) return contacts.filter { it.isDeleted == true }.toList()
        return contacts
    }

    fun getContactsForCart(location: AccountLocation): List<AccountCustomer> {
        // A contact is kept if it is a main contact (isMain == 1), has no location roles at all,
        // or holds a role for this location's id. A contact whose roles all name other locations
        // is excluded.
        return getContacts().filter { account ->
            account.isMain == 1 || account.locationRoles.isNullOrEmpty() || account.locationRoles?.any { it.locationId == location.id } == true
        }
    }

    /**
     * @return Unpaid order info in the format of [UnpaidOrdersInfo]
     */
    suspend fun getUnpaidOrdersInfo(): UnpaidOrdersInfo {
        val orders = getOrdersByCustomerAndAccount(account = this)
        val unpaidOrders: MutableList<Order> = mutableListOf()

        var unpaidCtr = BigDecimal.ZERO
        var unpaidSum = BigDecimal.ZERO

        // Only orders whose canInvoiceFlag is explicitly false are skipped; a null flag passes
        // through and the order can be counted.
        for (order in orders) {
            // Only invoiced orders needs to be considered
            if (order.canInvoiceFlag == false) continue

            val baseGrandTotal = order.baseGrandTotal ?: BigDecimal.ZERO
            val baseTotalPaid = order.baseTotalPaid ?: BigDecimal.ZERO

            // Missing totals count as zero. For example, a grand total of 100 with 40 paid gives
            // 60 outstanding.
            val required = baseGrandTotal.subtract(baseTotalPaid)

            // If required amount is > 0, that means some payment is pending to be paid
            if (required > BigDecimal.ZERO) {
                // Example: orders owing 60 and 15, plus one fully paid order, give unpaidCtr 2 and
                // unpaidSum 75. Overpaid orders have a negative remainder and are skipped, so they
                // do not reduce the sum.
                unpaidCtr = unpaidCtr.add(BigDecimal.ONE)
                unpaidSum = unpaidSum.add(required)
                unpaidOrders.add(order)
            }
        }

        return UnpaidOrdersInfo(unpaidSum = unpaidSum, unpaidCtr = unpaidCtr, orders = unpaidOrders)
    }

    fun getAccountSyncStatus(): SyncStatus? {
        // Returns null when syncStatus holds a string that matches no entry. setNeedsUpdate then
        // leaves the status alone.
        return SyncStatus.entries.find { it.status == syncStatus }
    }

    fun getAccountType(): AccountType {
        // An unknown type code falls back to AccountType.ACCOUNT rather than null.
        return AccountType.entries.find { it.rawValue == type } ?: AccountType.ACCOUNT
    }

    fun getAccountLeadStatus(): LeadStatus? {
        // A null status stays null; otherwise LeadStatus.fromStatusName maps the name. Opportunity
        // status below uses the same enum.
        return leadStatus?.let { LeadStatus.fromStatusName(it) }
    }

    fun getAccountOpportunityStatus(): LeadStatus? {
        return opportunityStatus?.let { LeadStatus.fromStatusName(it) }
    }

    fun getAccountNotes(sorted: Boolean = false, hideDeleted: Boolean = false): List<Note> {
        // A null notes list is treated as empty. Filtering runs before sorting, and both build new
        // lists, so the stored notes stay untouched.
        var notes = notes ?: emptyList()
        if (hideDeleted) {
            notes = notes.filter { it.isDeleted != true }.toList()
        }
        if (sorted) {
            // Newest first by createdAt.
            notes = notes.sortedByDescending { note -> note.createdAt }.toList()
        }
        return notes
    }

    fun setNeedsUpdate() {
        // Changes only the in-memory field. Unlike setSyncStatus, it does not write to the
        // database, so the caller must persist the account for the change to last.
        when (getAccountSyncStatus()) {
            SyncStatus.create -> {
                // If the status is already create, then we should keep the status as create,
                // since that's a higher priority.
                return
            }
            SyncStatus.update -> {
                // If the status is already update, then we should keep the status as update.
                return
            }
            SyncStatus.error -> {
                // isOffline 1 marks an account that exists only locally, since setNewAccountId
                // resets it to 0 once the server id arrives, so it goes back to create. A value of
                // 0 gives update, and any other value keeps error.
                if (isOffline == 1) {
                    syncStatus = SyncStatus.create.status
                } else if (isOffline == 0) {
                    syncStatus = SyncStatus.update.status
                }
            }
            // A synced account becomes update. updateAddress and unrecognized statuses fall to the
            // else branch and stay unchanged.
            SyncStatus.synced -> syncStatus = SyncStatus.update.status
            else -> {}
        }
    }

    /**
     * Clears the current account and creates a new instance of it with the provided ID.
     *
     * We need this when creating an account offline — the ID of the account coming back from the API
     * will be different from the locally generated ID, so we need to replace it.
     *
     * @param id ID of the newly created account.
     * @return Newly created account instance.
     */
    suspend fun setNewAccountId(id: String): Account {
        val previousAccountId = this.id
        // copy() keeps every other field, so the new row carries the same contacts, notes and
        // pending data under the server id, marked synced and online.
        val newAccount = this.copy(id = id,
            syncStatus = SyncStatus.synced.status,
            isOffline = 0
        )
        // The new row is inserted before any child is moved, so the account that children point to
        // exists at every step.
        db.accountDao.insert(newAccount)

        // Addresses, locations and customers come from the full account loaded by the old id;
        // attributes are fetched separately. If the old account cannot be loaded, these children
        // stay under the old id, but carts are still moved.
        var acc = db.accountDao.getAccountFullById(previousAccountId)
        acc?.let {
            for (address in it.addresses) {
                address.accountId = id
            }
            db.accountAddressDao.updateAll(it.addresses)

            for (location in it.locations) {
                location.accountId = id
            }
            db.accountLocationDao.updateAll(it.locations)

            for (customer in it.customers) {
                customer.accountId = id
            }
            db.accountCustomerDao.updateAll(it.customers)

            val attrs = db.accountAttributeDao.getAttributesByAccountId(previousAccountId)
            for (attribute in attrs) {
                attribute.accountId = id
            }
            db.accountAttributeDao.updateAll(attrs)
        }

        val carts = db.cartDao.getCartsByAccountId(previousAccountId)
        for (cart in carts) {
            // The cart label becomes the account name followed by the previous label in
            // parentheses, e.g. name Acme and label Main give "Acme (Main)".
            val name = "${this.name} (${cart.accountAndLocationName})"
            cart.setAccountAndLocation(newAccount, cart.accountLocationId, name)
        }

        // Now, delete the previous account instance.
        db.accountDao.delete(this)

        // this still holds the old id, so the delete above removes only the previous row. Callers
        // must switch to the returned instance.
        return newAccount
    }

    // These strings are what syncStatus stores and what getAccountSyncStatus compares against, so
    // changing a constant's string stops rows already saved with the old string from matching.
    enum class SyncStatus(val status: String) {
        synced("synced"),
        create("create"),
        update("update"),
        error("error"),
        updateAddress("updateAddress");
    }


    // Map keys mirroring the JSON names. Note that salesRepUpdates is sales_rep_user_ids, the key
    // asParameters sends in online requests.
    object Keys {
        const val customerCount : String = "customer_count"
        const val id : String = "id"
        const val mainContacts : String = "main_contacts"
        const val defaultMainContact : String = "default_main_contact"
        const val externalId : String = "external_id"
        const val accountLocationId : String = "company_location_id"
        const val locationId : String = "location_id"
        const val locationName : String = "location_name"
        const val salesReps : String = "sales_reps"
        const val storecredit : String = "storecredit"
        const val customers : String = "customers"
        const val createdAt : String = "created_at"
        const val updatedAt : String = "updated_at"
        const val contacts : String = "contacts"
        const val addresses : String = "addresses"
        const val locations : String = "locations"
        const val openOrders : String = "open_orders"
        const val openQuotes : String = "open_quotes"
        const val linkedCustomers : String = "linked_customers"
        const val syncStatus : String = "sync_status"
        const val syncError : String = "sync_error"
        const val isOffline : String = "is_offline"
        const val lastOrderDate : String = "last_order_date"
        const val lastLoggedInAt : String = "last_logged_in_at"
        const val lastInviteSentAt : String = "last_invite_sent_at"
        const val status : String = "status"
        const val name : String = "name"
        const val customerGroupId : String = "customer_group_id"
        const val productPermissions : String = "product_permissions"
        const val localStorageSource : String = "local_storage_source"
        const val customerUpdates : String = "customer_updates"
        const val addressUpdates : String = "address_updates"
        const val locationUpdates : String = "location_updates"
        const val noteUpdates : String = "note_updates"
        const val salesRepUpdates : String = "sales_rep_user_ids"
        const val pendingData : String = "pending_data"
        const val notes : String = "notes"
        const val netterm : String = "netterm"
        const val savedCards : String = "saved_cards"
        const val totalSales : String = "total_sales"
        const val type : String = "type"
        const val leadStatus : String = "lead_status"
        const val opportunityStatus : String = "opportunity_status"
        const val enableAllShippingMethods : String = "enable_all_shipping_methods"
        const val enableAllPaymentMethods : String = "enable_all_payment_methods"
        const val deliveryDays : String = "delivery_days"
        const val deliveryDaysAttribute : String = "delivery_days_attribute"
        const val shippingMethods : String = "shipping_methods"
        const val paymentMethods : String = "payment_methods"
    }

    // Background colors for the contact, lead, account and opportunity kinds, plus an error
    // background.
    object Colors {
        val contactBgColor = Color(0xFFF2AC5E)
        val leadBgColor = Color(0xFF4AAE9A)
        val accountBgColor = Color(0xFF084F71)
        val opportunityBgColor = Color(0xFFC04E63)
        val errorBgColor = Color(0xFFFFD0CB)

        /**
         * These are member extensions, so they can be called only with Colors in scope, e.g.
         * inside with(Account.Colors). Color(Int) reads the int as ARGB, and toArgb converts back.
         */
        fun Int.toColor(): Color = Color(this)

        fun Color.toInt(): Int = toArgb()
    }

    /**
     * Returns an [Account] instance as parameters to use in API calls.
     */
    suspend fun asParameters(asOffline: Boolean): Map<String, Any?> {
        val parameters: MutableMap<String, Any?> = mutableMapOf()
        // The key is the literal text $is_crm; the backslash only stops Kotlin from reading it as
        // a string template.
        parameters["\$is_crm"] = 1
        parameters["id"] = id
        parameters["status"] = status
        parameters["name"] = name
        parameters["customer_group_id"] = customerGroupId
        parameters["type"] = type
        parameters["lead_status"] = leadStatus
        parameters["opportunity_status"] = opportunityStatus
        parameters["delivery_days"] = deliveryDays
        parameters["delivery_days_attribute"] = deliveryDaysAttribute
        // Nested objects and lists go through their own asParameters helpers, so the map holds
        // plain values.
        parameters["netterm"] = netterm?.asParameters()

        // Null is treated like false: the flag is sent as "0" together with the explicit shipping
        // method list, and the list is sent only in that case.
        if (enableAllShippingMethods == true) {
            parameters["enable_all_shipping_methods"] = "1"
        } else {
            parameters["enable_all_shipping_methods"] = "0"
            val shippingMethods = shippingMethods
            parameters["shipping_methods"] = Method.asParametersArray(shippingMethods)
        }

        // Same rule as shipping: null or false sends "0" plus the payment method list.
        if (enableAllPaymentMethods == true) {
            parameters["enable_all_payment_methods"] = "1"
        } else {
            parameters["enable_all_payment_methods"] = "0"
            val paymentMethods = paymentMethods
            parameters["payment_methods"] = Method.asParametersArray(paymentMethods)
        }

        // Contacts
        val contacts: MutableList<AnyMap> = mutableListOf()
        // Each contact is serialized with the same offline flag, so contact payloads match the
        // mode of the account payload.
        for (contact in getContacts()) {
            contacts.add(contact.asParameters(asOffline))
        }

        // Locations
        val locations = db.accountLocationDao.getAccountLocationsByAccountId(id)

        // Addresses
        val performanceTracerTrace: Trace = PerformanceTracer.startTrace("AccountsManager : DB : getAccountAddresses")
        // This address query is wrapped in a performance trace that is stopped as soon as it
        // returns.
        val addresses = db.accountAddressDao.addressesForAccount(id)
        performanceTracerTrace.stop()

        // Offline sends a full snapshot marked local_storage_source, with pending data nested
        // under its own key. Online sends all contacts and locations, only addresses and notes
        // still pending sync, and pending data merged at the top level.
        if (asOffline) {
            parameters["local_storage_source"] = true
            parameters["contacts"] = contacts
            parameters["locations"] = AccountLocation.asParametersArray(locations.orEmpty())
            parameters["addresses"] = AccountAddress.asParametersArray(addresses)
            parameters["sales_reps"] = salesReps
            parameters["pending_data"] = pendingData
            parameters["notes"] = notes
        } else {
            parameters["customer_updates"] = contacts
            parameters["location_updates"] = AccountLocation.asParametersArray(locations.orEmpty())

            val updateAddress = addresses.filter { it.pendingSync() }
            parameters["address_updates"] = AccountAddress.asParametersArray(updateAddress)

            parameters["sales_rep_user_ids"] = salesReps
            pendingData?.let {
                // Merging copies each pending key into the top level and overwrites any key of the
                // same name set above; for example, a pending name replaces the stored name.
                parameters += it
            }
            val updateNote = notes?.filter { it.pendingSync() } ?: emptyList()
            // note_updates is left out entirely when no note needs sync, while address_updates is
            // always sent, even when empty.
            if (updateNote.isNotEmpty()) {
                parameters["note_updates"] = Note.asParametersArray(updateNote)
            }
        }

        return parameters
    }

    // unpaidCtr is a count held as a BigDecimal, increased by one for each unpaid order.
    data class UnpaidOrdersInfo(
        val orders: List<Order>,
        val unpaidSum: BigDecimal,
        val unpaidCtr: BigDecimal
    )
}
