/*
 * Holds one account location both as a Room row and as a Gson-mapped network object, and turns
 * local edits into request maps for the server. The stored sync status string is read back through
 * locationSyncStatus. That value, together with hasTempId, lets setNeedsUpdate decide whether the
 * next upload creates or updates the location. asParameters builds one location's payload,
 * asParametersArray repeats it over a list, and asString gives a display label.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
  tableName = "AccountLocation"
)
data class AccountLocation(
  @PrimaryKey
  @ColumnInfo(name = Keys.id)
  @SerializedName(Keys.id)
  val id: String,
  @ColumnInfo(name = Keys.name)
  @SerializedName(Keys.name)
  var name: String? = null,
  @ColumnInfo(name = Keys.status)
  @SerializedName(Keys.status)
  var status: Int? = null,
  @ColumnInfo(name = Keys.isDefaultLocation)
  @SerializedName(Keys.isDefaultLocation)
  var isDefaultLocation: Int? = null,
  @ColumnInfo(name = Keys.isSystem)
  @SerializedName(Keys.isSystem)
  val isSystem: Int? = null,
  @ColumnInfo(name = Keys.accountId)
  @SerializedName(Keys.accountId)
  var accountId: String? = null,
  @ColumnInfo(name = Keys.accountLocationId)
  @SerializedName(Keys.accountLocationId)
  var accountLocationId: String? = null,
  @ColumnInfo(name = Keys.accountName)
  @SerializedName(Keys.accountName)
  var accountName: String? = null,
  @ColumnInfo(name = Keys.accountStatus)
  @SerializedName(Keys.accountStatus)
  val accountStatus: Int? = null,
  @ColumnInfo(name = Keys.addresses)
  @SerializedName(Keys.addresses)
  var addresses: List<AccountAddress>? = null,
  @ColumnInfo(name = Keys.paymentMethods)
  @SerializedName(Keys.paymentMethods)
  var paymentMethods: List<Method>? = null,
  @ColumnInfo(name = Keys.shippingMethods)
  @SerializedName(Keys.shippingMethods)
  var shippingMethods: List<Method>? = null,
  @ColumnInfo(name = Keys.salesReps)
  @SerializedName(Keys.salesReps)
  var salesReps: List<SalesRep>? = null,
  @ColumnInfo(name = Keys.defaultBillingAddressId)
  @SerializedName(Keys.defaultBillingAddressId)
  var defaultBillingAddressId: Int? = null,
  @ColumnInfo(name = Keys.defaultShippingAddressId)
  @SerializedName(Keys.defaultShippingAddressId)
  var defaultShippingAddressId: Int? = null,
  @ColumnInfo(name = Keys.enableAllPaymentMethods)
  @SerializedName(Keys.enableAllPaymentMethods)
  var enableAllPaymentMethods: Int? = null,
  @ColumnInfo(name = Keys.enableAllShippingMethods)
  @SerializedName(Keys.enableAllShippingMethods)
  var enableAllShippingMethods: Int? = null,
  // Local-only state: stored in the database but never serialized
  @ColumnInfo(name = Keys.syncStatus)
  @SerializedName(Keys.syncStatus)
  @Transient
  var syncStatus: String? = null,
  @ColumnInfo(name = Keys.isDeleted)
  @SerializedName(Keys.isDeleted)
  @Transient
  var isDeleted: Boolean? = null
) {

  // Each key is both the Room column name and the JSON field name, so renaming one changes the
  // table schema and the wire format together.
  object Keys {
    const val id = "id"
    const val name = "name"
    const val status = "status"
    const val isDefaultLocation = "is_default_location"
    const val isSystem = "is_system"
    /**
     * The account fields are stored and sent under company_* names; for example, accountId travels
     * as company_id.
     */
    const val accountId = "company_id"
    const val accountLocationId = "company_location_id"
    const val accountName = "company_name"
    const val accountStatus = "company_status"
    const val addresses = "addresses"
    const val paymentMethods = "payment_methods"
    const val shippingMethods = "shipping_methods"
    const val salesReps = "sales_reps"
    const val defaultBillingAddressId = "default_billing_address_id"
    const val defaultShippingAddressId = "default_shipping_address_id"
    const val enableAllPaymentMethods = "enable_all_payment_methods"
    const val enableAllShippingMethods = "enable_all_shipping_methods"
    const val syncStatus = "sync_status"
    const val isDeleted = "is_deleted"

    /**
     * These four keys are not bound to any field of this entity.
     */
    const val customers = "customers"
    const val addressUpdates = "address_updates"
    const val customerUpdates = "customer_updates"
    const val tempId = "temp_id"
  }

  // Returns a fresh map keyed by Keys constants, and id is always present.
  fun asParameters(): Map<String, Any?> {
    with(mutableMapOf<String, Any?>()) {
      this[Keys.id] = id

      // A deleted location is sent as just its id plus is_deleted = 1, with every other field left
      // out.
      if (isDeleted == true) {
        this[Keys.isDeleted] = 1
        return this
      }

      this[Keys.accountLocationId] = accountLocationId
      // Status goes out as text, so 0 becomes "0", while a null status stays null.
      this[Keys.status] = status?.toString()
      this[Keys.isDefaultLocation] = isDefaultLocation
      this[Keys.name] = name
      // Only an explicit 1 enables all methods and leaves the list out; null or any other value
      // sends 0 together with the chosen shipping methods.
      if (enableAllShippingMethods == 1) {
        this[Keys.enableAllShippingMethods] = 1
      } else {
        this[Keys.enableAllShippingMethods] = 0
        this[Keys.shippingMethods] = Method.asParametersArray(shippingMethods)
      }
      // The same rule applies to payment methods: the list is sent only when not all methods are
      // enabled.
      if (enableAllPaymentMethods == 1) {
        this[Keys.enableAllPaymentMethods] = 1
      } else {
        this[Keys.enableAllPaymentMethods] = 0
        this[Keys.paymentMethods] = Method.asParametersArray(paymentMethods)
      }

      return this
    }
  }

  // Uses the name, or "Location" when it is null, then appends tags. For example, name "Main" with
  // status 0 and deleted gives "Main (Inactive) (Deleted)". A null status is not tagged inactive.
  fun asString(): String {
    return StringBuilder().append(name ?: "Location")
        .append(if (status == 0) " (Inactive)" else "") // Marked inactive
        .append(if (isDeleted == true) " (Deleted)" else "")
        .toString()
  }

  companion object {
    /**
     * Maps each location through asParameters in list order, and an empty input gives an empty
     * list.
     */
    fun asParametersArray(locations: List<AccountLocation>): List<Map<String, Any?>> {
      with(mutableListOf<Map<String, Any?>>()) {
        for (location in locations) {
          this.add(location.asParameters())
        }

        return this
      }
    }

    /**
     * setNeedsUpdate treats an id starting with this prefix as needing creation rather than update
     * when its sync has failed.
     */
    const val tempIdPrefix = "_temp-"
  }

  val hasTempId: Boolean
    get() = id.startsWith(tempIdPrefix)

  // A null or unrecognized sync_status string reads as synced, so rows with no local changes need
  // no stored value.
  val locationSyncStatus: Account.SyncStatus
    get() = if (syncStatus == null) {
      Account.SyncStatus.synced
    } else {
      Account.SyncStatus.values()
          .find { it.status == syncStatus } ?: Account.SyncStatus.synced
    }

  // Marks the location dirty for the next sync. An error with a temp id such as "_temp-3" becomes
  // create, an error with any other id becomes update, and synced becomes update. Rows already in
  // create or update stay as they are, so a pending create is never turned into an update.
  fun setNeedsUpdate() {
    if (locationSyncStatus != Account.SyncStatus.create &&
        (locationSyncStatus == Account.SyncStatus.error && hasTempId)
    ) {
      this.syncStatus = Account.SyncStatus.create.status
    } else if (locationSyncStatus == Account.SyncStatus.error && !hasTempId) {
      this.syncStatus = Account.SyncStatus.update.status
    } else if (locationSyncStatus == Account.SyncStatus.synced) {
      this.syncStatus = Account.SyncStatus.update.status
    }
  }
}
