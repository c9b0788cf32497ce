/*
 * Holds the state of an address form and fills it from the local database when the view model is
 * created. Loading first picks the store's attribute set by mode, then reads either an account
 * address, when accountId is set, or a customer address into attributes under fixed form keys, and
 * finally settles a country and its regions. attributes is one shared map, also exposed as
 * fieldValues and storeScopes, so a write through any of them shows in all. getFilteredAttributes
 * yields the attributes beyond the fixed fields, and loading reads their saved values too.
 */
package app.account.ui

import android.util.Log
import app.cart.stringValueOrNull
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Country
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Region
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class EditAddressViewModel(
    val addressId: String?,
    val mode: AddressMode,
    val isNewAddress: Boolean,
    private val title: String?,
    val customerId: String?,
    val accountId: String?,
    val locationId: String?
) : ViewModel() {

    private var customerAddress: CustomerAddress? = null
    var customer: Customer? = null
    var accountAddress: AccountAddress? = null
    var accountFull: AccountFull? = null
    private var accountLocations: List<AccountLocation>? = null
    private var accountLocation: AccountLocation? = null
    var regions: List<Region>? = null
    var region: Region? = null
    var country: Country? = null
    /**
     * Fixed fields are keyed by names such as FirstName, extra attributes by attributeId; pickers
     * hold lists of AttributeValue built from a label and an id.
     */
    val attributes: MutableMap<String, Any?> = mutableMapOf()
    val pendingValues = mutableListOf<Any>()

    /** The form values under the names the form's handlers use. */
    val fieldValues: MutableMap<String, Any?> get() = attributes
    /**
     * The same map object as attributes, not a copy.
     */
    val storeScopes: MutableMap<String, Any?> get() = attributes
    val locations: List<AccountLocation>? get() = accountLocations

    /** An account address (shipping, billing or an order's account address) rather than a customer's. */
    val isAccountAddress: Boolean get() = accountId != null

    /** The form sits inside a Compose screen: a saved address goes to savedAddress, back goes to the activity. */
    val isEmbedded: Boolean get() = isNewAddress
    /**
     * isEmbedded, isStandalone and result all report isNewAddress.
     */
    val isStandalone: Boolean get() = isNewAddress
    val result: Boolean get() = isNewAddress
    val savedAddress = MutableStateFlow<Any?>(null)
    /** An account address saved, for the form to leave with once it is the screen shown (EditAddressFragment). */
    val saved = androidx.lifecycle.MutableLiveData<Boolean>()
    private var initialAttributes: List<CreationAttribute> = emptyList()

    /**
     * Starts empty, so getFilteredAttributes returns nothing until loadFormData finds a store
     * config.
     */
    private var creationAttributes: List<CreationAttribute> = initialAttributes

    init {
        // Set before loading, so the flag is true even when loadFormData returns early.
        attributes["save_to_address_book"] = true
        Log.d("EditAddressViewModel", "ViewModel created!")

        // The constructor waits for the database reads, so the fields are filled once the view
        // model exists.
        runBlocking(h8.S_2.a) { loadFormData() }

    }


    suspend fun loadFormData() {
        // With no store config nothing is loaded and no country is chosen; only the save flag is
        // in the map.
        val config = StoreManager.storeConfig ?: return

        // Ordinals 3 to 5 take the account address attribute list, every other mode the general
        // one; a missing list gives no attributes.
        creationAttributes = when (mode.ordinal) {
            // these modes take the account address attributes
            3, 4, 5 -> config.accountAddressAttributes?.toList() ?: emptyList()
            else -> config.addressAttributes?.toList() ?: emptyList()
        }

        if (customerId != null) {
            customer = DatabaseHolder.db.getCustomerDao().getCustomerById(customerId)
            // An unknown customerId ends loading here, before any address, country or region is
            // read.
            if (customer == null)return
        }
        if (accountId != null){

            accountFull = DatabaseHolder.db.getAccountDao().getAccountFullById(accountId)

            // A missing account, or one with a null id, also ends loading, skipping the address
            // and the country fallback.
            accountLocations = DatabaseHolder.db.getAccountLocationDao().getAccountLocationsByAccountId(accountFull?.account?.id ?: return)
            if (locationId != null){

                accountLocation = DatabaseHolder.db.getAccountLocationDao().getLocationById(locationId)
            }
            if (addressId != null) {
                accountAddress = DatabaseHolder.db.getAccountAddressDao().getAddressById(addressId)
            }
            // Only an existing account address fills the form; a new one keeps the defaults.
            if (accountAddress != null) {
                val locations = mutableListOf<AttributeValue>()
                accountAddress!!.locations?.let { accountLocations ->
                    accountLocations.forEach { accountLocation ->
                        locations.add(
                            AttributeValue(
                                accountLocation.locationName,
                                accountLocation.locationId
                            )
                        )
                    }
                }
                attributes["locations"] = locations

                val defaultBilling = mutableListOf<AttributeValue>()

                // Each default billing id is labelled with the name of the matching location in
                // this address, or a fixed label when the address does not list it. Example: ids
                // [7] with locations [(Main, 7)] give [(Main, 7)]; ids [9] give [(Default Billing
                // Location, 9)].
                accountAddress!!.defaultBillingAddressLocationIds.forEach {
                    defaultBilling.add(
                        AttributeValue(
                            accountAddress!!.locations?.find { location ->
                                location.locationId == it
                            }?.locationName ?: "Default Billing Location", it
                        )
                    )
                }

                attributes["default_billing_address_location_ids"] = defaultBilling



                attributes["FirstName"] = accountAddress!!.firstname ?: ""
                attributes["LastName"] = accountAddress!!.lastname ?: ""
                attributes["Telephone"] = accountAddress!!.telephone ?: ""
                attributes["Company"] = accountAddress!!.company ?: ""
                // Only the first two street lines reach the form; any later ones are not loaded.
                val street = accountAddress!!.street
                attributes["StreetAddress"] = street?.getOrNull(0) ?: ""
                attributes["StreetAddress2"] = street?.getOrNull(1) ?: ""
                attributes["City"] = accountAddress!!.city ?: ""
                attributes["ZipCode"] = accountAddress!!.postcode ?: ""
                attributes["Vat"] = accountAddress!!.vatNumber ?: ""
                // The region name wins over the region id; with neither the field is empty.
                attributes["Region"] = accountAddress!!.region ?: accountAddress!!.regionId ?: ""

                // A country id absent from the store's list leaves country null and Country unset,
                // so the merchant country fallback below applies.
                accountAddress!!.countryId?.let { countryId ->
                    StoreManager.storeConfig?.countries?.find { it.countryId == countryId }
                        ?.let {
                            country = it
                            attributes["Country"] =
                                mutableListOf(
                                    AttributeValue(
                                        country?.name ?: "Country",
                                        country?.countryId
                                    )
                                )

                        }
                }

                // Attributes without a code are skipped; the value comes from extraData through
                // stringValueOrNull, and from json only when that gives null and json holds a
                // String.
                getFilteredAttributes().forEach { attr ->
                    val key = attr.attributeCode ?: return@forEach
                    val value = String.stringValueOrNull(accountAddress!!.extraData?.get(key))
                        ?: accountAddress?.json?.get(key) as? String
                    if (value != null) {
                        attr.selectedValue = value
                        // A non-null selectedValue is stored, a select's as its picked options (the row reads those).
                        // A null one removes the entry.
                        attr.selectedValue?.let { attributes[attr.attributeId] = attr.pickedOptions(it) ?: it }
                            ?: attributes.remove(attr.attributeId)
                    }
                }
            }else if (mode == AddressMode.SubmitAccountOrder) {
                // With no saved account address in this mode, the form starts with
                // useAsOtherAddress set.
                attributes["useAsOtherAddress"] = true
                attributes["save_to_address_book"] = true
            }

        } else {
            if (addressId != null) {
                customerAddress = DatabaseHolder.db.getCustomerAddressDao().getAddressById(addressId)
            }

            if (customerAddress != null) {
                attributes["FirstName"] = customerAddress!!.firstname ?: ""
                attributes["LastName"] = customerAddress!!.lastname ?: ""
                attributes["Telephone"] = customerAddress!!.telephone ?: ""
                attributes["Company"] = customerAddress!!.company ?: ""
                // Customer street is one string split on newlines: "1 Main St\nApt 4\nRear" gives
                // StreetAddress "1 Main St" and StreetAddress2 "Apt 4", and Rear is not loaded.
                val streetList = customerAddress!!.street?.split("\n")
                attributes["StreetAddress"] = streetList?.getOrNull(0) ?: ""
                attributes["StreetAddress2"] = streetList?.getOrNull(1) ?: ""
                attributes["City"] = customerAddress!!.city ?: ""
                attributes["ZipCode"] = customerAddress!!.postcode ?: ""
                attributes["Vat"] = customerAddress!!.vatNumber ?: ""
                attributes["Region"] =
                    customerAddress!!.region ?: customerAddress!!.regionId ?: ""
                // Only the customer form carries the default billing and shipping flags, false
                // when unset.
                attributes["is_default_billing"] = customerAddress!!.isDefaultBilling ?: false
                attributes["is_default_shipping"] = customerAddress!!.isDefaultShipping ?: false
                customerAddress!!.countryId?.let { countryId ->
                    StoreManager.storeConfig?.countries?.find { it.countryId == countryId }
                        ?.let {
                            country = it
                            attributes["Country"] =
                                mutableListOf(
                                    AttributeValue(
                                        country?.name ?: "Country",
                                        country?.countryId
                                    )
                                )

                        }
                }


            }

        }
        // The address's own country gives the region picker its regions.
        country?.let { regions = config.getRegions(it.countryId) }
        // Falls back to the merchant country when no address supplied one. Its regions are loaded
        // on this path.
        if (attributes["Country"]==null) {
            // Reached whenever no address set Country, including new addresses and countries
            // missing from the store list.
            val storeAddress = config.storeAddress
            val countryId = String.stringValueOrNull(storeAddress?.get("merchant_country"))
            if (storeAddress != null && countryId != null) {
                // Regions load from the merchant country id even when countries has no entry for
                // it, in which case Country stays unset.
                regions = config.getRegions(countryId)

                config.countries?.find { it.countryId == countryId }?.let {
                    country = it
                    attributes["Country"] =
                        mutableListOf(AttributeValue(country?.name ?: "Country", country?.countryId))
                }
            }
        }

    }


    /**
     * Drops the attributes whose codes the fixed form fields already cover; one with a null code
     * is kept, since null is never in the blocked set.
     */
    fun getFilteredAttributes(): List<CreationAttribute> {
        // attribute codes left out of the returned list
        val blocked = setOf(
            "company",
            "firstname",
            "lastname",
            "telephone",
            "street",
            "city",
            "country_id",
            "region",
            "region_id",
            "postcode"
        )
            .toMutableSet().apply {
                // Billing mode also hides one more attribute code.
                if (mode == AddressMode.BillingAddress) {
                    add("zoey_shipping_type")
                }
            }.toSet()
        // Works on a copy, so creationAttributes itself is not changed.
        val filteredList = creationAttributes.toMutableList().apply {

            removeAll { attr ->
                attr.attributeCode in blocked
            }

        }
        return filteredList.toList()
    }


}
