/*
 * Customer is a Room entity and Gson model for one customer record, plus the local sync
 * bookkeeping that tracks whether the record still has to be sent. The status string in syncStatus
 * is changed by setSyncStatus, setNeedsUpdate and setNewCustomerId. The suspend methods write
 * changes back through the DAOs on DatabaseHolder.db, so they must be called from a coroutine. The
 * display helpers build names and multi-line labels, and getUnpaidOrdersInfo totals the open
 * balances of this customer's orders. ColumnName is Gson's SerializedName under another name, so
 * the quoted keys name JSON fields.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as ColumnName
import app.sync.CustomerGroupCache
import managers.DatabaseHolder
import storage.getOrdersByCustomerAndAccount
import java.math.BigDecimal
import kotlinx.coroutines.flow.map

@Entity
data class Customer (
    @PrimaryKey @ColumnName("customer_id") var id: String = "",
    @ColumnName("group_id") var groupId: Long? = null,
    @ColumnName("is_active") var isActive: Int? = null,
    @ColumnName("firstname") var firstName: String? = null,
    @ColumnName("lastname") var lastName: String? = null,
    @ColumnName("email") var email: String? = null,
    @ColumnName("contact_tel") var contactTel: String? = null,
    @ColumnName("default_shipping") var defaultShipping: Int? = null,
    @ColumnName("updated_at") var updatedAt: String? = null,
    @ColumnName("created_at") var createdAt: String? = null,
    @ColumnName("billing_company_name") var billingCompanyName: String? = null,
    @ColumnName("sales_rep_user_ids") var salesRepUserIds: List<String> = emptyList(),
    @ColumnName("company_ids") var accountIds : List<String> = emptyList(),

    @Transient @ColumnName("guest") var guest : Boolean? = null,
    @ColumnName("sync_status") var syncStatus : String = Account.SyncStatus.synced.status,
    @ColumnName("sync_error") var syncError : Map<String, Any>? = null,
    @ColumnName("is_offline") var isOffline : Int? = null,

    @ColumnName("pending_data") var pendingData : Map<String, Any>? = null
) {

    /**
     * This enum carries the same strings as SyncStatus, and customerSyncStatus maps the stored
     * string back to one of its entries.
     */
    enum class CustomerSyncStatus(val status : String) {
        synced("synced"),
        create("create"),
        update("update"),
        error("error"),
        updateAddress("updateAddress")
    }

    /**
     * These keys repeat the serialized names so code can build or read plain maps with the same
     * field names.
     */
    object Keys {
        const val id = "customer_id"
        const val groupId = "group_id"
        const val isActive = "is_active"
        const val firstName = "firstname"
        const val lastName = "lastname"
        const val email = "email"
        const val contactTel = "contact_tel"
        const val defaultShipping = "default_shipping"
        const val updatedAt = "updated_at"
        const val createdAt = "created_at"
        const val billingCompanyName = "billing_company_name"
        const val salesRepUserIds = "sales_rep_user_ids"
        const val accountIds  = "company_ids"
        const val guest = "guest"
        const val syncStatus = "sync_status"
        const val isOffline = "is_offline"
        const val pendingData = "pending_data"

        /* Metadata keys not included in Customer attributes */
        const val addresses = "addresses"
        /**
         * These keys are not properties of Customer, so they appear only in maps built elsewhere.
         */
        const val customAttributes = "custom_attributes"
        const val linkedAttributes = "linked_attributes"

        /* Special Keys */
        const val sendWelcomeEmail = "zoey_customer_confirmation"
    }

    /**
     * syncStatus is stored as a plain String, and these constants are what the methods below
     * compare it against.
     */
    object SyncStatus {
        const val synced = "synced"
        const val create = "create"
        const val update = "update"
        const val error = "error"
        const val updateAddress = "updateAddress"
    }


    /**
     * A pending create is never downgraded to update, and updateAddress never replaces create or
     * update. For example, if the status is "create" and "update" is passed, the method returns
     * without changing anything or writing to the database.
     */
    suspend fun setSyncStatus(syncStatus: String) {
        if (syncStatus == SyncStatus.updateAddress && (this.syncStatus == SyncStatus.create || this.syncStatus == SyncStatus.update)) {
            return
        }
        else if (syncStatus == SyncStatus.update && this.syncStatus == SyncStatus.create) {
            return
        }
        // The row is persisted only when the new status was accepted.
        this.syncStatus = syncStatus
        DatabaseHolder.db.customerDao.update(this)
    }

    /**
     * Name and email go in even when they are null. For a guest, mode is "guest" and no
     * customer_id is sent; otherwise mode is "customer" and the id is added. group_id is added
     * only when customerGroupId is non-null.
     */
    fun asParameters(customerGroupId: Long?) : Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params[Keys.firstName] = firstName
        params[Keys.lastName] = lastName
        params[Keys.email] = email

        if (guest == true) {
            params["mode"] = "guest"
        }
        else {
            params["mode"] = "customer"
            params["customer_id"] = id
        }

        customerGroupId?.let {
            params["group_id"] = it
        }
        return params
    }

    fun asString(groupId : Long? = null, customerName : String? = null) : String {
        val customerNameStr = customerName ?: customerName()
        val emailText = email ?: ""
        // If both the argument and the stored groupId are null, only the name is returned, with no
        // email line.
        val customerGroupName = groupId ?: this.groupId ?: return customerNameStr
        val appCustomerGroup =
            when (customerGroupName) {
                // Group 0 gets a fixed label. Any other id is looked up in the cached groups, and
                // an id not in the cache leaves the third line empty.
                0.toLong() -> "Not Logged In"
                else -> CustomerGroupCache.cachedGroups.firstOrNull{ it.id == customerGroupName }?.name
            }

        return customerNameStr + "\n" + emailText + "\n" + (appCustomerGroup ?: "")
    }

    suspend fun clearPendingData() {
        pendingData = null
        DatabaseHolder.db.customerDao.update(this)
    }

    /**
     * Blank checks use isBlank, so a whitespace-only name counts as missing. For example, first
     * "Ann" with last " " gives "Ann", and two blank names fall back to the email or "".
     */
    fun customerName(useFallback : Boolean = true) : String {
        val fName = firstName ?: ""
        val lName = lastName ?: ""

        return if (!fName.isBlank() && !lName.isBlank()) {
            "$fName $lName"
        }
        else if (!fName.isBlank()) {
            "$firstName"
        }
        else if (!lName.isBlank()) {
            "$lName"
        }
        else {
            email ?: ""
        }
    }

    /**
     * customerName already falls back to the email, so "?" appears only when both names are blank
     * and the email is null.
     */
    fun customerNameOrEmail() : String {
        val displayName = customerName()
        return displayName.ifEmpty {
            email ?: "?"
        }
    }

    /**
     * This is null when the stored string matches none of the enum's statuses.
     */
    val customerSyncStatus : CustomerSyncStatus?
        get() = CustomerSyncStatus.entries.firstOrNull { i -> i.status == syncStatus }

    /** This customer's id, again each time its stored row changes. */
    fun objectIdFlow(): kotlinx.coroutines.flow.Flow<String> =
        DatabaseHolder.db.customerDao().getCustomerFlowyId(id).map { it.customer.id }

    /** The attribute rows stored for this customer. */
    fun fetchCustomerAttributes(): List<CustomerAttribute> =
        DatabaseHolder.db.customerAttributeDao().getCustomerAttributes(id)

    /**
     * Accounts are sorted with a null name treated as "", and each name goes on its own line. An
     * empty list gives null rather than "".
     */
    fun getLinkedAccountsString(accounts: List<Account>) : String? {
        val accounts = accounts.sortedBy{ it.name?:"" }
        if (accounts.isNotEmpty()) {
            val names = accounts.joinToString("\n") {
                it.name ?: ""
            }
            return names
        }
        return null
    }

    /**
     * An order counts as unpaid when its total minus amount paid is positive and canInvoiceFlag is
     * not false, with null counting as true. For example, a total of 100 with 40 paid adds 60 to
     * the balance and 1 to the count. Missing amounts are read as zero.
     */
    suspend fun getUnpaidOrdersInfo() : Account.UnpaidOrdersInfo {
        val orders = getOrdersByCustomerAndAccount(customer = this)
        var balance = BigDecimal.ZERO
        var count = BigDecimal.ZERO
        var unpaidOrders = mutableListOf<Order>()

        for (order in orders) {
            val baseGrandTotal = order.baseGrandTotal ?: BigDecimal.ZERO
            val baseTotalPaid = order.baseTotalPaid ?: BigDecimal.ZERO

            val balanceOnOrder = baseGrandTotal.subtract(baseTotalPaid)
            val compareToZero = balanceOnOrder.compareTo(BigDecimal.ZERO)

            if (order.canInvoiceFlag != false && compareToZero > 0) {
                count = count.add(BigDecimal.ONE)
                balance = balance.add(balanceOnOrder)
                unpaidOrders.add(order)
            }
        }

        return Account.UnpaidOrdersInfo(unpaidOrders, balance, count)
    }

    /**
     * Only the in-memory status changes here, with no database write. An error becomes create when
     * isOffline is 1 and update when it is 0. Any other combination, including updateAddress, is
     * left as it is.
     */
    fun setNeedsUpdate() {
        when (syncStatus) {
            SyncStatus.create -> {}
            SyncStatus.synced -> syncStatus = SyncStatus.update
            SyncStatus.error -> {
                if (isOffline == 1) {
                    syncStatus = SyncStatus.create
                }
                else if (isOffline == 0) {
                    syncStatus = SyncStatus.update
                }
            }
        }
    }

    /**
     * The copy is marked synced with isOffline 0. It is inserted first, then addresses,
     * attributes, account links and carts are repointed from the old id, and last the receiver's
     * row is deleted. The returned copy replaces the receiver, which still holds the old id.
     */
    suspend fun setNewCustomerId(newId: String) : Customer {
        val db = DatabaseHolder.db

        val customer = copy(id = newId, syncStatus = CustomerSyncStatus.synced.status, isOffline = 0)
        db.customerDao.insert(customer)

        // Update foreign keys
        db.accountCustomerDao.updateForeignKeys(this.id, newId)
        db.customerAddressDao.updateForeignKeys(this.id, newId)
        db.customerAttributeDao.updateForeignKeys(this.id, newId)

        // Move carts to the new customer id
        val carts = DatabaseHolder.db.cartDao.getCartsByCustomerId(this.id)
        carts.forEach {
            it.customerId = newId
            DatabaseHolder.db.cartDao.update(it)
        }

        // Delete old record
        db.customerDao.delete(this)
        return customer
    }

    suspend fun updateLocalAddress(syncStatus: String, address : CustomerAddress, oldAddressId : String?) {

        // Only the default billing address copies its company onto the customer row.
        if (address.isDefaultBilling == true) {
            billingCompanyName = address.company
            DatabaseHolder.db.customerDao.update(this)
        }

        // Room deletes by primary key, so the row under the address's current id is removed and
        // reinserted under oldAddressId, tied to this customer. Without oldAddressId the row is
        // updated in place.
        oldAddressId?.let {
            DatabaseHolder.db.customerAddressDao.delete(address)
            address.customerId = id
            address.addressId = it
            address.syncStatus = syncStatus
            DatabaseHolder.db.customerAddressDao.insert(address)
        } ?: run {
            address.syncStatus = syncStatus
            DatabaseHolder.db.customerAddressDao.update(address)
        }

    }
}
