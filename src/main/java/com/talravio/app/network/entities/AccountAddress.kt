/*
 * Models an account address that is read from and written to JSON, and turns it into request maps
 * and display strings. Gson fills the annotated properties under the names in Keys, and
 * parseAccountAddress builds one from a raw map. The sync_status string, read through
 * addressSyncStatus, drives pendingSync and setNeedsUpdate. A temporary id prefix changes both the
 * status transitions and which id keys asParameters sends. isValid checks required fields against
 * optional creation attributes, while navAddress, name and asString assemble text, looking up a
 * region name in StoreManager.storeConfig when only region_id is set.
 */
package com.talravio.app.network.entities

import formatting.appendNewline
import app.sync.GsonHolder
import app.sync.StoreManager
import conversions.toInt
import com.google.gson.annotations.JsonAdapter as ColumnAdapterAnnotation
import com.google.gson.annotations.SerializedName as ColumnName

/**
 * Wire names differ from property names: the account properties use company_* keys and vatNumber
 * uses vat_id. Only addressId must be passed to the constructor; the two location-id lists default
 * to empty and the two default flags to 0.
 */
data class AccountAddress(
    @ColumnName(Keys.id)
    @ColumnAdapterAnnotation(CustomIdAdapterFactory::class)
    var addressId: String,

    @ColumnName(Keys.addressType)
    var addressType: String? = null,

    @ColumnName(Keys.accountLocationId)
    var accountLocationId: String? = null,

    @ColumnName(Keys.accountId)
    var accountId: String? = null,

    @ColumnName(Keys.accountName)
    var accountName: String? = null,

    @ColumnName(Keys.fullAddress)
    var fullAddress: String? = null,

    @ColumnName(Keys.locations)
    var locations: List<AddressLocation>? = null,

    @ColumnName(Keys.defaultBillingAddressLocationIds)
    var defaultBillingAddressLocationIds: List<String> = listOf(),

    @ColumnName(Keys.defaultShippingAddressLocationIds)
    var defaultShippingAddressLocationIds: List<String> = listOf(),

    @ColumnName(Keys.city)
    var city: String? = null,

    @ColumnName(Keys.countryId)
    var countryId: String? = null,

    @ColumnName(Keys.createdAt)
    val createdAt: String? = null,

    @ColumnName(Keys.updatedAt)
    val updatedAt: String? = null,

    @ColumnName(Keys.destinationType)
    var destinationType: String? = null,

    @ColumnName(Keys.prefix)
    var prefix: String? = null,

    @ColumnName(Keys.firstname)
    var firstname: String? = null,

    @ColumnName(Keys.middlename)
    var middlename: String? = null,

    @ColumnName(Keys.lastname)
    var lastname: String? = null,

    @ColumnName(Keys.suffix)
    var suffix: String? = null,

    @ColumnName(Keys.telephone)
    var telephone: String? = null,

    @ColumnName(Keys.fax)
    var fax: String? = null,

    @ColumnName(Keys.company)
    var company: String? = null,

    @ColumnName(Keys.postcode)
    var postcode: String? = null,

    @ColumnName(Keys.vatNumber)
    var vatNumber: String? = null,

    @ColumnName(Keys.region)
    var region: String? = null,

    @ColumnName(Keys.regionId)
    var regionId: String? = null,

    @ColumnName(Keys.zoeyShippingType)
    var zoeyShippingType: String? = null,

    @ColumnName(Keys.isDefaultShipping)
    var isDefaultShipping: Int = 0,

    @ColumnName(Keys.isDefaultBilling)
    var isDefaultBilling: Int = 0,

    @ColumnName(Keys.street)
    @ColumnAdapterAnnotation(StreetAdapterFactory::class)
    var street: List<String>? = null,

    @Transient
    @ColumnName(Keys.extraData)
    var extraData: Map<String, Any?>? = null,

    @Transient
    @ColumnName(Keys.syncStatus)
    var syncStatus: String? = null,

    @Transient
    @ColumnName(Keys.saveToAddressBook)
    var saveToAddressBook: Boolean? = null,

    @Transient
    @ColumnName(Keys.json)
    var json: Map<String, Any?>? = null,

    @Transient
    @ColumnName(Keys.isDeleted)
    var isDeleted: Boolean? = null,
)
{
    // Uses the first attribute whose code is "firstname" and counts it as required only when
    // isRequired equals 1. A null list, a missing attribute or a null isRequired all give false,
    // so by default first name is optional.
    private fun isFirstNameRequired(customAttributes: List<CreationAttribute>?): Boolean {
        val isFirst = customAttributes?.find { it.attributeCode == "firstname" }
        if (isFirst?.isRequired != null) {
            return isFirst.isRequired == 1;
        }
        return false
    }

    // Same rule as isFirstNameRequired, applied to the "lastname" attribute.
    private fun isLastNameRequired(customAttributes: List<CreationAttribute>?): Boolean {
        val isLast = customAttributes?.find { it.attributeCode == "lastname" }
        if (isLast?.isRequired != null) {
            return isLast.isRequired == 1;
        }
        return false
    }

    // Same rule again, for the "telephone" attribute.
    private fun isTelephoneRequired(customAttributes: List<CreationAttribute>?): Boolean {
        val isTelephone = customAttributes?.find { it.attributeCode == "telephone" }
        if (isTelephone?.isRequired != null) {
            return isTelephone.isRequired == 1;
        }
        return false
    }

    // A null sync_status, or one matching no SyncStatus value, reads as synced, so a freshly
    // parsed address counts as already synced.
    val addressSyncStatus: Account.SyncStatus
        get() {
            val status = this.syncStatus ?: return Account.SyncStatus.synced
            return Account.SyncStatus.values().firstOrNull { it.status == status }
                ?: Account.SyncStatus.synced
        }

    enum class AddressType() {
        shipping,
        billing
    }

    // Returns null when everything passes, otherwise every failing message joined by
    // appendNewline. For example, if firstname is required and blank and city is blank, the result
    // holds "Please enter first name" and then "Please enter city". Names and telephone are only
    // checked when customAttributes mark them required, but street, city, country and postcode are
    // always checked.
    fun isValid(customAttributes: List<CreationAttribute>? = null): String? {
        var errors = ""
        if (isFirstNameRequired(customAttributes) && firstname.isNullOrBlank()) {
            errors += "Please enter first name"
        }
        if (isLastNameRequired(customAttributes) && lastname.isNullOrBlank()) {
            errors = errors.appendNewline()
            errors += "Please enter last name"
        }
        if (isTelephoneRequired(customAttributes) && telephone.isNullOrBlank()) {
            errors = errors.appendNewline()
            errors += "Please enter telephone number"
        }
        // Street is a list, so only a null or empty list fails here; a list holding only blank
        // strings passes.
        if (street.isNullOrEmpty()) {
            errors = errors.appendNewline()
            errors += "Please enter street"
        }
        if (city.isNullOrBlank()) {
            errors = errors.appendNewline()
            errors += "Please enter city"
        }
        if (countryId.isNullOrBlank()) {
            errors = errors.appendNewline()
            errors += "Please enter country"
        }
        if (postcode.isNullOrBlank()) {
            errors = errors.appendNewline()
            errors += "Please enter the zip/postal code"
        }
        return if (errors.isEmpty()) null else errors
    }


    // Joins street parts, city, region, country and postcode with ", ". For example, street ["1
    // Main St", "Apt 2"], city "Springfield", region "IL", countryId "US" and postcode "62701"
    // give "1 Main St, Apt 2, Springfield, IL, US, 62701". When postcode is empty, the text ends
    // in ", ".
    val navAddress: String
        get() {
            var sb = ""
            if (!this.street.isNullOrEmpty()) {
                this.street?.forEach { sb = sb + it + ", " }
            }
            if (!this.city.isNullOrEmpty()) {
                sb = sb + this.city + ", "
            }
            // An empty region falls through to the region_id lookup, as in asString
            val region = this.region
            if (!region.isNullOrEmpty()) {
                sb = sb + region + ", "
            } else {
                val countryId = this.countryId
                val regionId = this.regionId
                // The lookup needs both ids, and adds nothing when storeConfig is null or the
                // region has no name.
                if (!countryId.isNullOrEmpty() && !regionId.isNullOrEmpty()) {
                    StoreManager.storeConfig?.let {
                        val code = it.getRegion(countryId, regionId)
                        if (code?.name !== null) {
                            sb = sb + code.name + ", "
                        }
                    }
                }
            }
            if (!this.countryId.isNullOrEmpty()) {
                sb = sb + this.countryId + ", "
            }
            if (!this.postcode.isNullOrEmpty()) {
                sb = sb + this.postcode
            }
            return sb
        }

    // Ids with this prefix are treated as temporary: asParameters leaves them out, and
    // setNeedsUpdate sends an errored temporary address back to create.
    val hasTempId: Boolean
        get() {
            return this.addressId.startsWith(Keys.tempIdPrefix)
        }

    // Builds "company - first last", adding each separator only when text already precedes it.
    // Company "C", firstname "A" and lastname "B" give "C - A B". Without a company the result is
    // "A B". Empty strings are skipped like nulls, and if nothing is left the result is null.
    val name: String?
        get() {
            var nameString = ""
            if (!this.company.isNullOrEmpty()) {
                nameString += this.company
            }
            this.firstname?.takeIf { it.isNotEmpty() }?.let {
                if (nameString.isNotEmpty()) {
                    nameString += " - "
                }
                nameString += it
            }
            this.lastname?.takeIf { it.isNotEmpty() }?.let {
                if (nameString.isNotEmpty()) {
                    nameString += ' '
                }
                nameString += it
            }
            return nameString.ifEmpty {
                null
            }
        }

    // Pending means a create or update is queued, or the address is flagged deleted, whatever its
    // status.
    fun pendingSync(): Boolean {
        return this.addressSyncStatus == Account.SyncStatus.create || this.addressSyncStatus == Account.SyncStatus.update || this.isDeleted == true;
    }

    // Moves the status toward an update without losing a queued create. create stays create. An
    // error with a temporary id goes back to create, because the server never got it. An error
    // with a real id, or a synced address (including a null status), becomes update. Any other
    // status is left unchanged.
    fun setNeedsUpdate() {
        if (this.addressSyncStatus == Account.SyncStatus.create) {
            return
        } else if (this.addressSyncStatus == Account.SyncStatus.error && this.hasTempId) {
            this.syncStatus = Account.SyncStatus.create.status
            return;
        } else if (this.addressSyncStatus == Account.SyncStatus.error && !this.hasTempId) {
            this.syncStatus = Account.SyncStatus.update.status
        } else if (this.addressSyncStatus == Account.SyncStatus.synced) {
            this.syncStatus = Account.SyncStatus.update.status
        }
    }

    // With a mode, only the mode name and company_address_id are sent, and the id is skipped for
    // temporary or dummy ids. Without a mode, the full account fields go out, with id only for
    // non-temporary addresses. Both paths then add the contact fields, with nulls replaced by "".
    fun asParameters(mode: Cart.AddressMode? = null): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        mode?.let {
            map[Keys.mode] = it.name
            if (!this.hasTempId && this.addressId != Keys.noAddressDummyId) {
                map[Keys.accountAddressId] = this.addressId
            }
        } ?: run {
            if (!this.hasTempId) {
                map[Keys.id] = this.addressId
            }
            map[Keys.addressType] = this.addressType
            map[Keys.accountLocationId] = this.accountLocationId
            map[Keys.accountId] = this.accountId
            map[Keys.accountName] = this.accountName
            map[Keys.fullAddress] = this.fullAddress
            // Built from each location's locationId, so a null locations list sends an empty list
            // rather than null.
            map[Keys.locationIds] = mutableListOf<String>().also { list ->
                this.locations?.forEach { location -> list.add(location.locationId) }
            }
            map[Keys.defaultBillingAddressLocationIds] = this.defaultBillingAddressLocationIds
            map[Keys.defaultShippingAddressLocationIds] = this.defaultShippingAddressLocationIds
        }
        map[Keys.prefix] = this.prefix ?: ""
        map[Keys.firstname] = this.firstname ?: ""
        map[Keys.middlename] = this.middlename ?: ""
        map[Keys.lastname] = this.lastname ?: ""
        map[Keys.suffix] = this.suffix ?: ""
        map[Keys.telephone] = this.telephone ?: ""
        map[Keys.fax] = this.fax ?: ""
        map[Keys.company] = this.company ?: ""
        map[Keys.city] = this.city ?: ""
        map[Keys.region] = this.region ?: ""
        map[Keys.regionId] = this.regionId ?: ""
        map[Keys.postcode] = this.postcode ?: ""
        map[Keys.vatNumber] = this.vatNumber ?: ""
        map[Keys.countryId] = this.countryId ?: ""
        // A null street is sent as an empty string, not as an empty list.
        map[Keys.street] = this.street ?: ""
        map[Keys.isDeleted] = Int.toInt(this.isDeleted)
        // Applied last, so any extraData key that matches a key above replaces that value.
        this.extraData?.let {
            map.putAll(it)
        }
        return map
    }

    // Returns "No Address" for the dummy id. Otherwise it builds name, street, city, region,
    // country and postcode. Company "C", firstname "A", lastname "B", street ["S"], city "T",
    // region "R", countryId "US" and postcode "P" give "C, A B, S, T, R, US, P". With
    // withHTMLSeparator set, the same address gives "C\nA B\nS\nT, R\nUS, P". includeName false
    // drops the company and the names.
    fun asString(withHTMLSeparator: Boolean = false, includeName: Boolean = true): String {
        if (this.addressId == Keys.noAddressDummyId) {
            return "No Address"
        }
        var addressString = ""
        // Only the '\n' case is appended as a character; the comma case writes ", " as a string
        // literal instead.
        val lineSeparator = if (withHTMLSeparator) '\n' else ','
        if (includeName) {
            this.company?.let {
                addressString += it
            }
            this.firstname?.let {
                if (addressString.isNotEmpty()) {
                    if (withHTMLSeparator) {
                        addressString += lineSeparator
                    } else {
                        addressString += ", "
                    }
                }
                addressString += it
            }
            this.lastname?.let {
                addressString += " $it"
            }
            if (withHTMLSeparator) {
                if (this.firstname != null || this.lastname != null) {
                    addressString += lineSeparator
                }
            } else {
                if (this.firstname != null || this.lastname != null) {
                    addressString += ", "
                }
            }
        }
        if (!this.street.isNullOrEmpty()) {
            this.street?.forEach {
                // Empty street lines are skipped, so they add no separator.
                if (it.isNullOrEmpty()) {
                    return@forEach
                }
                if (withHTMLSeparator) {
                    addressString += it
                    addressString += "\n"
                } else {
                    addressString = addressString + it + ", "
                }
            }
        }
        if (!this.city.isNullOrEmpty()) {
            addressString += this.city
            addressString += ", "
        }
        // As in navAddress, an empty region falls through to the region_id lookup.
        if (!this.region.isNullOrEmpty()) {
            addressString += this.region
            addressString += if (withHTMLSeparator) "\n" else ", "
        } else if (!this.countryId.isNullOrEmpty() && !this.regionId.isNullOrEmpty()) {
            StoreManager.storeConfig?.let {
                // The non-null assertions rest on the isNullOrEmpty checks just above; the
                // properties are mutable vars, so they are read again here.
                val code = it.getRegion(this.countryId!!, this.regionId!!)
                if (code?.name !== null) {
                    if (withHTMLSeparator) {
                        addressString += code.name
                        addressString += "\n"
                    } else {
                        addressString = addressString + code.name + ", "
                    }
                }
            }
        }
        if (!this.countryId.isNullOrEmpty()) {
            addressString += this.countryId
            addressString += ", "
        }
        // Unlike the empty checks above, an empty postcode still appends nothing, and a null one
        // leaves the text ending in ", ".
        this.postcode?.let {
            addressString += it
        }
        return addressString;
    }

    companion object {
        /**
         * Calls asParameters with no mode for each address, so every map carries the full account
         * fields.
         */
        fun asParametersArray(addresses: List<AccountAddress>): MutableList<MutableMap<String, Any?>> {
            val list = mutableListOf<MutableMap<String, Any?>>()
            addresses.forEach {
                list.add(it.asParameters())
            }
            return list
        }

        fun parseAccountAddress(json: MutableMap<String, Any>): AccountAddress?{
            // The map is first turned into a JSON tree with a plain Gson instance. It is then
            // deserialized with the shared GsonHolder instance, so the id and street adapter
            // factories run on the tree.
            val element = com.google.gson.Gson().toJsonTree(json, json::class.java).deepCopy()
            val writtenAddress = GsonHolder.gson.fromJson(element, AccountAddress::class.java)

            // Gson fills fields by reflection and can leave the non-null addressId unset when the
            // map has no id; such an address gets "-1" in its place.
            if (writtenAddress.addressId == null) {
                writtenAddress.addressId = "-1"
            }

            return writtenAddress
        }
    }

    // Wire names shared by the @ColumnName annotations, asParameters and the temporary and dummy
    // id checks.
    object Keys {
        const val id = "id"
        const val mode = "mode"
        const val addressType = "address_type"
        const val destinationType = "destination_type"
        /**
         * Prefix tested by hasTempId.
         */
        const val tempIdPrefix = "_temp-"
        const val accountLocationId = "company_location_id"
        const val accountId = "company_id"
        const val accountName = "company_name"
        const val accountAddressId = "company_address_id"
        const val fullAddress = "full_address"
        const val defaultBillingAddressLocationIds = "default_billing_address_location_ids"
        const val defaultShippingAddressLocationIds = "default_shipping_address_location_ids"
        const val locations = "locations"
        const val locationIds = "location_ids"
        const val city = "city"
        const val countryId = "country_id"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
        const val firstname = "firstname"
        const val lastname = "lastname"
        const val middlename = "middlename"
        const val street = "street"
        const val prefix = "prefix"
        const val region = "region"
        const val regionId = "region_id"
        const val fax = "fax"
        const val postcode = "postcode"
        const val suffix = "suffix"
        const val telephone = "telephone"
        const val company = "company"
        const val vatNumber = "vat_id"
        const val zoeyShippingType = "zoey_shipping_type"
        const val isDefaultShipping = "is_default_shipping"
        const val isDefaultBilling = "is_default_billing"
        const val extraData = "extra_data"
        const val syncStatus = "sync_status"
        const val saveToAddressBook = "save_to_address_book"
        const val json = "json"
        const val isDeleted = "is_deleted"
        const val useAsOtherAddress = "useAsOtherAddress"
        /**
         * Id that makes asString return "No Address", and that asParameters leaves out when a mode
         * is given.
         */
        const val noAddressDummyId = "no_address_dummy_id"
    }
}
