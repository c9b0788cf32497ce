/*
 * Models a customer address that arrives as Gson JSON or as a plain map, is stored locally through
 * a DAO, and goes back out as a request parameter map. The suspend setters change a field and then
 * write the whole entity through DatabaseHolder's address DAO. setSyncStatus keeps an address that
 * was created locally in "create" state while it still has a temporary id. The display getters and
 * asString build readable text, and when the region name is missing they look it up through
 * StoreManager.storeConfig by country and region id. parseAddress joins street lines with newlines
 * and asParameters splits them back into a list; isValid returns the collected error messages,
 * which are empty when the address is valid.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName
import managers.DatabaseHolder
import app.sync.StoreManager

data class CustomerAddress(

    @SerializedName(Keys.addressId)
    var addressId: String,

    @SerializedName(Keys.customerId)
    var customerId: String,

    @SerializedName(Keys.mode)
    var mode: String? = null,

    @SerializedName(Keys.city)
    var city: String? = null,

    @SerializedName(Keys.countryId)
    var countryId: String? = null,

    @SerializedName(Keys.createdAt)
    var createdAt: String? = null,

    @SerializedName(Keys.updatedAt)
    var updatedAt: String? = null,

    @SerializedName(Keys.destinationType)
    var destinationType: String? = null,

    @SerializedName(Keys.prefix)
    var prefix: String? = null,

    @SerializedName(Keys.firstname)
    var firstname: String? = null,

    @SerializedName(Keys.middlename)
    var middlename: String? = null,

    @SerializedName(Keys.lastname)
    var lastname: String? = null,

    @SerializedName(Keys.suffix)
    var suffix: String? = null,

    @SerializedName(Keys.telephone)
    var telephone: String? = null,

    @SerializedName(Keys.fax)
    var fax: String? = null,

    @SerializedName(Keys.company)
    var company: String? = null,

    @SerializedName(Keys.postcode)
    var postcode: String? = null,

    @SerializedName(Keys.vatNumber)
    var vatNumber: String? = null,

    @SerializedName(Keys.isDefaultBilling)
    var isDefaultBilling: Boolean? = null,

    @SerializedName(Keys.isDefaultShipping)
    var isDefaultShipping: Boolean? = null,

    @SerializedName(Keys.region)
    var region: String? = null,

    @SerializedName(Keys.regionId)
    var regionId: String? = null,

    @SerializedName(Keys.zoeyShippingType)
    var zoeyShippingType: String? = null,

    @SerializedName(Keys.street)
    var street: String? = null,

    @SerializedName(Keys.extraData)
    @Transient
    var extraData: Map<String, Any>? = null,

    @SerializedName(Keys.syncStatus)
    @Transient
    var syncStatus: String? = null,

    @SerializedName(Keys.saveToAddressBook)
    @Transient
    var saveToAddressBook: Boolean? = null
) {

    // Wire names shared by the Gson annotations, asParameters and parseAddress; vatNumber travels
    // as "vat_id", while tempIdPrefix and noAddressDummyId are not field names but marker values
    // compared against addressId.
    object Keys {
        const val addressId = "customer_address_id"
        const val customerId = "customer_id"
        const val city = "city"
        const val countryId = "country_id"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
        const val destinationType = "destination_type"
        const val prefix = "prefix"
        const val firstname = "firstname"
        const val middlename = "middlename"
        const val lastname = "lastname"
        const val suffix = "suffix"
        const val telephone = "telephone"
        const val fax = "fax"
        const val company = "company"
        const val postcode = "postcode"
        const val vatNumber = "vat_id"
        const val isDefaultBilling = "is_default_billing"
        const val isDefaultShipping = "is_default_shipping"
        const val region = "region"
        const val regionId = "region_id"
        const val zoeyShippingType = "zoey_shipping_type"
        const val syncStatus = "sync_status"
        const val tempIdPrefix = "_temp-"
        const val street = "street"
        const val noAddressDummyId = "no_address_dummy_id"
        const val extraData = "extra_data"
        const val mode = "mode"
        const val saveToAddressBook = "save_to_address_book"
    }

    // The field is assigned before the DAO write and the whole entity is updated, not just the id;
    // if update throws, this object already holds the new id.
    suspend fun setAddressId(addressId: String) {
        this.addressId = addressId
        DatabaseHolder.db.customerAddressDao.update(this@CustomerAddress)
    }

    // Trace: with syncStatus "create" and status "update", it returns at once and nothing is
    // written; with addressId "_temp-3", syncStatus null and status "update", "create" is stored;
    // any other status is stored as given. The literal "_temp-" is the same text as
    // Keys.tempIdPrefix.
    suspend fun setSyncStatus(status: String) {
        // Avoid overriding a local-only "create" status with "update".
        if (status == "update" && this.syncStatus == "create") return

        // An address with a temporary id that gets updated stays marked for creation.
        val effectiveStatus = if (status == "update" && this.addressId.startsWith("_temp-")) "create" else status
        this.syncStatus = effectiveStatus
        DatabaseHolder.db.customerAddressDao.update(this@CustomerAddress)
    }

    // Joins company, firstname and lastname, putting " - " after the company and a space before
    // the last name, and skips null or empty parts. Examples: "Acme", "Ann", "Lee" gives "Acme -
    // Ann Lee"; no company gives "Ann Lee"; only "Lee" gives "Lee"; nothing set gives null rather
    // than "".
    val name: String?
        get() {
            var name = ""

            if (!this.company.isNullOrEmpty()) name += "${this.company}"

            if (!this.firstname.isNullOrEmpty()) {
                name += when {
                    name.isNotEmpty() -> " - ${this.firstname}"
                    else -> this.firstname
                }
            }

            if (!this.lastname.isNullOrEmpty()) {
                name += when {
                    name.isNotEmpty() -> " ${this.lastname}"
                    else -> this.lastname
                }
            }

            return when (name.isEmpty()) {
                true -> null
                else -> name
            }
        }

    // Builds one line in street, city, region, country, postcode order, and every part except the
    // postcode ends in ", ". Example: street "1 Main\nApt 2", city "Rome", a resolved region
    // "Lazio", countryId "IT", postcode "00100" gives "1 Main, Apt 2, Rome, Lazio, IT, 00100"; an
    // empty postcode leaves the trailing ", ".
    val navAddress: String
        get() {
            var address = ""

            if (!this.street.isNullOrEmpty()) {
                // Each newline-separated street line becomes its own comma-terminated segment.
                val streetLines = this.street!!.split("\n")
                streetLines.forEach { line ->
                    address += "$line, "
                }
            }

            address = this.city?.let { city ->
                if (city.isEmpty()) address else "$address$city, "
            } ?: address

            // Use the region name if set, otherwise look it up by region_id
            val currentRegion = this.region
            // An empty region name falls back to regionId here, as asString does.
            val resolvedRegionName = if (!currentRegion.isNullOrEmpty()) {
                currentRegion
            } else {
                // No region name available, try to resolve from region_id
                this.countryId?.let { countryId ->
                    this.regionId?.let { regionId ->
                        if (countryId.isNotEmpty() && regionId.isNotEmpty()) {
                            // The safe call yields null when storeConfig is not loaded, and the
                            // name is null when getRegion finds nothing; in both cases the region
                            // part is left out.
                            val region = StoreManager.storeConfig?.getRegion(countryId, regionId)
                            region?.name
                        } else {
                            null
                        }
                    }
                }
            }

            address = resolvedRegionName?.let { name ->
                "$address$name, "
            } ?: address

            address = this.countryId?.let { country ->
                if (country.isEmpty()) address else "$address$country, "
            } ?: address

            address = this.postcode?.let { postcode ->
                if (postcode.isEmpty()) address else address + postcode
            } ?: address

            return address
        }

    // Builds a fresh mutable map on each call, so callers may change it without touching the
    // entity.
    fun asParameters(mode: Cart.AddressMode? = null) = mutableMapOf<String, Any?>().also {
        // Temporary ids are not sent
        if (!this.addressId.startsWith(CustomerAddress.Keys.tempIdPrefix)) {
            it[CustomerAddress.Keys.addressId] = this.addressId
        }
        // Every standard key is always present: missing strings become "", both default flags stay
        // null when unset, and "mode" holds the name of the argument's enum constant, not the mode
        // field. Street is sent as a list of lines, so a null street becomes an empty list.
        it.putAll(
            listOf<Pair<String, Any?>>(
                CustomerAddress.Keys.mode to mode?.name,
                CustomerAddress.Keys.prefix to (this.prefix ?: ""),
                CustomerAddress.Keys.firstname to (this.firstname ?: ""),
                CustomerAddress.Keys.middlename to (this.middlename ?: ""),
                CustomerAddress.Keys.lastname to (this.lastname ?: ""),
                CustomerAddress.Keys.suffix to (this.suffix ?: ""),
                CustomerAddress.Keys.telephone to (this.telephone ?: ""),
                CustomerAddress.Keys.fax to (this.fax ?: ""),
                CustomerAddress.Keys.company to (this.company ?: ""),
                CustomerAddress.Keys.city to (this.city ?: ""),
                CustomerAddress.Keys.region to (this.region ?: ""),
                CustomerAddress.Keys.regionId to (this.regionId ?: ""),
                CustomerAddress.Keys.postcode to (this.postcode ?: ""),
                CustomerAddress.Keys.vatNumber to (this.vatNumber ?: ""),
                CustomerAddress.Keys.countryId to (this.countryId ?: ""),
                CustomerAddress.Keys.isDefaultShipping to (this.isDefaultShipping),
                CustomerAddress.Keys.isDefaultBilling to (this.isDefaultBilling),
                CustomerAddress.Keys.street to ((this.street?.split("\n") ?: mutableListOf()))
            )
        )
        // Merged last, so any extraData key with the same name replaces the standard value above.
        if (this.extraData != null) {
            it.putAll(this.extraData!!)
        }
    }

    // Returns "No Address" for the dummy id; otherwise it builds the name, street lines, city,
    // region, country and postcode. Multiline mode ends the name, each street line and the region
    // with a newline, while city and country still end in ", ".
    fun asString(multiline: Boolean = false): String {
        if (this.addressId == Keys.noAddressDummyId) {
            return "No Address"
        }
        var addr = ""

        this.firstname?.let { addr += it }
        this.lastname?.let { addr += " $it" }

        if (multiline) {
            // Checks for null, not for empty, so an empty firstname still adds the separator.
            if (this.firstname != null || this.lastname != null) addr += '\n'
        } else {
            if (this.firstname != null || this.lastname != null) addr += ", "
        }

        // Each street line is added separately, with a newline after it in multiline mode and ", "
        // after it otherwise.
        if (!this.street.isNullOrEmpty()) {
            val streetList = this.street!!.split("\n")

            for (street: String in streetList) {
                addr = when (multiline) {
                    true -> addr.plus("$street\n")
                    false -> "$addr$street, "
                }

            }
        }
        this.city?.let { if (it.isNotEmpty()) addr += "$it, " }

        // Use the region name if set, otherwise look it up by region_id
        val resolvedRegionName = this.region?.let { region ->
            if (region.isEmpty()) null else region
        } ?: run {
            // No region name available, try to resolve from region_id
            this.countryId?.let { countryId ->
                this.regionId?.let { regionId ->
                    if (countryId.isNotEmpty() && regionId.isNotEmpty()) {
                        // Same lookup as navAddress; a missing config or an unknown region drops
                        // the region part.
                        val region = StoreManager.storeConfig?.getRegion(countryId, regionId)
                        region?.name
                    } else {
                        null
                    }
                }
            }
        }

        resolvedRegionName?.let {
            addr = when (multiline) {
                true -> "$addr$it\n"
                else -> "$addr$it, "
            }
        }
        this.countryId?.let { country -> if (country.isNotEmpty()) addr += "$country, " }
        // The postcode has no trailing separator, so the result ends with it when it is set.
        this.postcode?.let { postcode -> if (postcode.isNotEmpty()) addr += postcode }

        return addr
    }

    // Returns the concatenated "Please enter …\n" messages in a fixed order, and an empty string
    // means the address is valid. Null and blank (whitespace-only) values both fail. Example:
    // street null and city "  " gives "Please enter street\nPlease enter city\n" plus any other
    // failures. The name checks run only when attributes marks them as required.
    fun isValid(attributes: List<CreationAttribute>? = null): String {
        var addressInvalidMessage: String = ""

        if (this.isFirstNameRequired(attributes)) {
            this.firstname
                ?.let {
                    if (it.isBlank()) addressInvalidMessage += "Please enter first name\n"
                } ?: run {
                addressInvalidMessage += "Please enter first name\n"
            }
        }
        if (this.isLastNameRequired(attributes)) {
            this.lastname
                ?.let {
                    if (it.isBlank()) addressInvalidMessage += "Please enter last name\n"
                } ?: run {
                addressInvalidMessage += "Please enter last name\n"
            }
        }

        this.street
            ?.let {
                if (it.isBlank()) addressInvalidMessage += "Please enter street\n"
            } ?: run {
            addressInvalidMessage += "Please enter street\n"
        }
        this.city
            ?.let {
                if (it.isBlank()) addressInvalidMessage += "Please enter city\n"
            } ?: run {
            addressInvalidMessage += "Please enter city\n"
        }
        this.countryId
            ?.let {
                if (it.isBlank()) addressInvalidMessage += "Please enter country\n"
            } ?: run {
            addressInvalidMessage += "Please enter country\n"
        }
        this.postcode
            ?.let {
                if (it.isBlank()) addressInvalidMessage += "Please enter the zip/postal code\n"
            } ?: run {
            addressInvalidMessage += "Please enter the zip/postal code\n"
        }

        return addressInvalidMessage
    }

    // Required only when attributes holds an entry with attributeCode "firstname" and isRequired
    // equal to 1; a null list, a missing entry or any other value means optional, and only the
    // first matching entry counts.
    private fun isFirstNameRequired(attributes: List<CreationAttribute>? = null): Boolean {
        val firstNameConfig = attributes?.firstOrNull { it.attributeCode == "firstname" }
        return firstNameConfig?.isRequired == 1
    }

    // Same rule as for first name, keyed on "lastname".
    private fun isLastNameRequired(attributes: List<CreationAttribute>? = null): Boolean {
        val lastNameConfig = attributes?.firstOrNull { it.attributeCode == "lastname" }
        return lastNameConfig?.isRequired == 1
    }

    companion object {
        /**
         * Finds the default phone number from a list of customer addresses.
         * Returns the telephone of the first default billing address that has a non-empty telephone,
         * or null if not found.
         */
        fun findDefaultPhoneNumber(addresses: List<CustomerAddress>): String? {
            // A null isDefaultBilling counts as not default, and when several addresses qualify,
            // list order decides.
            return addresses
                .firstOrNull { it.isDefaultBilling == true && !it.telephone.isNullOrEmpty() }
                ?.let { it.telephone }
        }

        /**
         * Parse a CustomerAddress entity from a deserialized map.
         */
        fun parseAddress(json: Map<String, Any?>): CustomerAddress {
            // Missing or wrongly typed strings become "" rather than null, flags default to false,
            // and customerId and mode are always "". updatedAt and saveToAddressBook are always
            // null. Street is kept as a string or built from a list joined by "\n", which is the
            // reverse of the split in asParameters. The extraData cast checks only that the value
            // is a Map, not the types of its entries.
            return CustomerAddress(
                addressId = (json[CustomerAddress.Keys.addressId] as? String) ?: "",
                customerId = "",
                mode = "",
                city = (json[CustomerAddress.Keys.city] as? String) ?: "",
                countryId = (json[CustomerAddress.Keys.countryId] as? String) ?: "",
                createdAt = (json[CustomerAddress.Keys.createdAt] as? String) ?: "",
                updatedAt = null,
                destinationType = (json[CustomerAddress.Keys.destinationType] as? String) ?: "",
                prefix = (json[CustomerAddress.Keys.prefix] as? String) ?: "",
                firstname = (json[CustomerAddress.Keys.firstname] as? String) ?: "",
                middlename = (json[CustomerAddress.Keys.middlename] as? String) ?: "",
                lastname = (json[CustomerAddress.Keys.lastname] as? String) ?: "",
                suffix = (json[CustomerAddress.Keys.suffix] as? String) ?: "",
                telephone = (json[CustomerAddress.Keys.telephone] as? String) ?: "",
                fax = (json[CustomerAddress.Keys.fax] as? String) ?: "",
                company = (json[CustomerAddress.Keys.company] as? String) ?: "",
                postcode = (json[CustomerAddress.Keys.postcode] as? String) ?: "",
                vatNumber = (json[CustomerAddress.Keys.vatNumber] as? String) ?: "",
                isDefaultBilling = (json[CustomerAddress.Keys.isDefaultBilling] as? Boolean) ?: false,
                isDefaultShipping = (json[CustomerAddress.Keys.isDefaultShipping] as? Boolean) ?: false,
                region = (json[CustomerAddress.Keys.region] as? String) ?: "",
                regionId = (json[CustomerAddress.Keys.regionId] as? String) ?: "",
                zoeyShippingType = (json[CustomerAddress.Keys.zoeyShippingType] as? String) ?: "",
                street = when (val street = json[CustomerAddress.Keys.street]) {
                    is String -> street
                    is List<*> -> street.joinToString("\n")
                    else -> ""
                },
                extraData = json[CustomerAddress.Keys.extraData] as? Map<String, Any>,
                syncStatus = json[CustomerAddress.Keys.syncStatus] as? String,
                saveToAddressBook = null
            )
        }

    }
}
