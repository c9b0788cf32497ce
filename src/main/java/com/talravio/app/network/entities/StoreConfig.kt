/*
 * Holds one store's configuration as typed lists plus loosely typed maps kept as received. Its
 * computed properties and lookup methods turn those maps into typed settings each time they are
 * read. Every attribute property goes through getAllAttributesConfig, which re-converts the raw
 * attributesConfig maps on each call. The display-attribute properties also read a per-attribute
 * flag through ZoeyApp.soundManager. Nothing is cached, so repeated reads repeat the parsing. The
 * top-level bigDecimalToString and fromString convert between BigDecimal and String.
 */
package com.talravio.app.network.entities

import java.math.BigDecimal
import com.google.gson.reflect.TypeToken
import com.google.gson.e
import com.google.gson.g
import com.google.gson.k
import com.talravio.app.ZoeyApp
import com.talravio.app.managers.NullableTypAdapterFactory
import app.cart.buildStoragePath
import conversions.toBigDecimalValue
import conversions.coerceToInt
import app.sync.GsonHolder
import app.sync.StoreManager
import java.util.Locale


/**
 * Null gives null. Otherwise BigDecimal.toString is used, which may use exponent form such as
 * "1E+3"; fromString parses that back to an equal value with the same scale.
 */
fun bigDecimalToString(bigDecimal: BigDecimal?): String? {
        return bigDecimal?.toString()
}

/**
 * Null gives null. Any other text must be a valid BigDecimal literal such as "12.50" or "1E+3", or
 * the constructor throws NumberFormatException.
 */
fun fromString(value: String?): BigDecimal? {
        return if (value != null) BigDecimal(value) else null
}


/**
 * id defaults to "default". Apart from id, storeAccess is the only non-nullable property and
 * defaults to an empty StoreAccess(), so readers never need a null check for it.
 */
data class StoreConfig(
    val id: String = "default",

    @e7.a_2(NullableTypAdapterFactory::class)
    @e7.b_2(Keys.allowedCurrency)
    var allowedCurrency: List<String>? = null,

    @e7.b_2(Keys.baseCurrency)
    var baseCurrency: String? = null,

    var version: String? = null,

    var mobileLogo: String? = null,

    var timezone: String? = null,

    var countries: List<Country>? = null,

    var regions: List<Region>? = null,

    @e7.b_2(Keys.customerAttributes)
    var customerAttributes: List<CreationAttribute>? = null,

    @e7.b_2(Keys.addressAttributes)
    var addressAttributes: List<CreationAttribute>? = null,

    @e7.b_2(Keys.accountCreationAttributes)
    var accountCreationAttributes: List<CreationAttribute>? = null,

    @e7.b_2(Keys.accountAddressAttributes)
    var accountAddressAttributes: List<CreationAttribute>? = null,

    @e7.b_2(Keys.salesReps)
    var salesReps: List<SalesRep>? = null,

    @e7.b_2(Keys.accountRoles)
    var accountRoles: List<AccountRole>? = null,

    @e7.b_2(Keys.attributesConfig)
    var attributesConfig: List<Map<String, Any?>>? = null,

    @e7.b_2(Keys.paymentMethods)
    var paymentMethods: List<PaymentMethod>? = null,

    @e7.b_2(Keys.salesItemsSorting)
    var salesItemsSorting: Map<String, Any?>? = null,

    @e7.b_2(Keys.storeAccess)
    var storeAccess: StoreAccess = StoreAccess(),

    @e7.b_2(Keys.quoteSettings)
    var quoteSettings: Map<String, Any?>? = null,

    @e7.b_2(Keys.orderSettings)
    var orderSettings: Map<String, Any?>? = null,

    @e7.b_2(Keys.orderStatuses)
    var orderStatuses: List<OrderStatus>? = null,

    @e7.b_2(Keys.quoteStatuses)
    var quoteStatuses: List<QuoteStatus>? = null,

    @e7.b_2(Keys.storeAddress)
    var storeAddress: Map<String, Any?>? = null,

    @e7.b_2(Keys.checkoutSettings)
    var checkoutSettings: Map<String, Any?>? = null,

    @e7.b_2(Keys.stores)
    var storeScopes: List<Map<String, Any?>>? = null,

    @e7.b_2(Keys.currencyRates)
    var currencyRates: Map<String, Any?>? = null,

    @e7.b_2(Keys.orderTransit)
    var orderTransit: Map<String, Any?>? = null,

    @e7.b_2(Keys.orderCostAlert)
    var orderCostAlert: Map<String, Any?>? = null,

    @e7.b_2(Keys.cataloginventory)
    var cataloginventory: Map<String, Any?>? = null,

    @e7.b_2(Keys.shippingTracking)
    var shippingTracking: List<Map<String, Any?>>? = null
) {
    // Matches countryId exactly. A null regions list or an unknown country gives an empty list,
    // never null.
    fun getRegions(countryId: String): List<Region> {
        return regions.orEmpty().filter { it.countryId == countryId }
    }

    // Looks up currencyCode in the map passed in, not in currencyRates. A missing key or a value
    // that is not a Map gives null; otherwise CurrencyRate.parseCurrencyRate decides. The cast
    // only checks for Map, because generic types are erased.
    fun currencyRateForCode(currencyCode: String, map: Map<String, Any?>?): CurrencyRate? {
        return (map?.get(currencyCode) as? Map<String, Any?>)?.let { dict ->
            CurrencyRate.parseCurrencyRate(currencyCode, dict)
        }
    }

    /**
     * Get all attribute configurations for an entity type
     */
    fun getAllAttributesConfig(entity: AttributeConfig.AttributeEntity): List<AttributeConfig> {
        val orderAttributes = this.attributesConfig ?: return emptyList()
        val gson = GsonHolder.gson
        val attributeType = object : TypeToken<List<Map<String, Any?>>>() {}.type

        // Only the first entry whose "entity" string equals entity.rawValue is used, and later
        // entries for that entity are ignored. If no entry matches, or attributesConfig is null,
        // the result is an empty list.
        for (dict in orderAttributes) {
            // Check if this entity's attributes match the requested entity
            val entityString = dict["entity"] as? String
            if (entityString != null && entityString == entity.rawValue) {
                // Get attributes for this entity
                val attributesDict = dict["attributes"]
                // The raw "attributes" value goes through gson.k and then gson.g with
                // attributeType; a null result from gson.g becomes an empty list.
                val attributesJson = gson.k(attributesDict)
                val attributesList: List<Map<String, Any?>> = gson.g(attributesJson, attributeType) ?: emptyList()

                // Convert each attribute dictionary to AttributeConfig
                return attributesList.mapNotNull { rawDict ->
                    val mutableDict = rawDict.toMutableMap()

                    // For order entity, add the entity_type_id
                    if (entity == AttributeConfig.AttributeEntity.ORDER) {
                        // rawDict is read-only, so it is copied with toMutableMap first. For ORDER
                        // this sets entity_type_id to the string "5" on every attribute,
                        // overwriting any existing value; other entities keep their maps
                        // unchanged.
                        mutableDict["entity_type_id"] = "5"
                    }

                    // Each map then goes through gson.k and gson.e with AttributeConfig. Entries
                    // for which gson.e yields null are dropped by mapNotNull.
                    val json = gson.k(mutableDict)
                    gson.e(AttributeConfig::class.java, json)
                }
            }
        }

        return emptyList()
    }

    /**
     * Get customer search attributes that should be displayed in grid
     */
    val customerSearchAttributes: List<String>
        get() {
            // Keeps customer attributes whose useInGrid equals 1 and returns their attributeCode
            // values in configuration order.
            return getAllAttributesConfig(AttributeConfig.AttributeEntity.CUSTOMER)
                .filter { it.useInGrid == 1 }
                .map { it.attributeCode }
        }

    /**
     * Get product search attributes that should be used in catalog product search
     */
    val productSearchAttributes: List<String>
        get() {
            // Same pattern for PRODUCT attributes, but the filter is useInCatalogProductSearch ==
            // 1.
            return getAllAttributesConfig(AttributeConfig.AttributeEntity.PRODUCT)
                .filter { it.useInCatalogProductSearch == 1 }
                .map { it.attributeCode }
        }

    /**
     * Get specific attribute configuration
     */
    fun getAttributeConfig(entity: AttributeConfig.AttributeEntity, attributeCode: String): AttributeConfig? {
        // Runs the full conversion for the entity and returns the first attribute with a matching
        // code, or null; if a code appears twice, the earlier one wins.
        return getAllAttributesConfig(entity).firstOrNull { it.attributeCode == attributeCode }
    }

    /**
     * Filter and convert currency rates, getting only valid entries
     */
    val allCurrencyRates: Map<String, CurrencyRate>
        get() {
            // Keeps only entries whose value is a Map that CurrencyRate.parseCurrencyRate accepts,
            // keyed by currency code. For example, {"EUR": {...}, "USD": "x"} yields at most an
            // EUR entry. A null currencyRates gives an empty map.
            return currencyRates?.mapNotNull { (key, value) ->
                (value as? Map<String, Any?>)?.let { dict ->
                    CurrencyRate.parseCurrencyRate(key, dict)?.let {
                        key to it
                    }
                }
            }?.toMap() ?: emptyMap()
        }

    /**
     * Get all store scopes
     */
    val allStoreScopes: List<StoreScope>
        get() {
            // Raw scope maps that StoreScope.parseStoreScope returns null for are dropped, and a
            // null storeScopes gives an empty list.
            return storeScopes?.mapNotNull { StoreScope.parseStoreScope(it) } ?: emptyList()
        }

    /**
     * Get all order statuses
     */
    val allOrderStatuses: List<OrderStatus>
        get() = orderStatuses ?: emptyList()

    /**
     * Get order statuses for a specific state
     */
    fun getOrderStatusesForState(state: String): List<OrderStatus> {
        // Both conditions must hold, so statuses of that state with visibleInAdmin other than 1
        // are left out.
        return allOrderStatuses.filter { it.state == state && it.visibleInAdmin == 1 }
    }

    /**
     * Check if quotes are enabled
     */
    val isQuoteEnabled: Boolean
        get() {
            // Only the String "1" counts. Any other value or type, or a missing map, gives false.
            return quoteSettings?.get("enabled") == "1"
        }

    /**
     * Check if guest checkout is allowed
     */
    val isGuestCheckoutAllowed: Boolean
        get() {
            // checkoutSettings["options"] must be a Map, or the result is false. Its
            // "guest_checkout" value goes through Int.coerceToInt and must come out as 1.
            val options = checkoutSettings?.get("options") as? Map<String, Any?> ?: return false
            val value = Int.coerceToInt(options["guest_checkout"])
            return value == 1
        }

    // Recomputed from attributesConfig on every read, and each filtered property below runs this
    // full conversion again.
    val allProductsAttributes: List<AttributeConfig>
        get() = getAllAttributesConfig(AttributeConfig.AttributeEntity.PRODUCT)

    // isUserDefined here, and visibleOnMobile below, must equal 1 for an attribute to pass.
    val userDefinedProductsAttributes: List<AttributeConfig>
        get() = allProductsAttributes.filter { it.isUserDefined == 1 }

    val mobileProductsAttributes: List<AttributeConfig>
        get() = allProductsAttributes.filter { it.visibleOnMobile == 1 }

    val visibleProductsListDisplayAttributes: List<AttributeConfig>
        get() {
            // The flag key is "display_attribute->", then PRODUCT.rawValue, then the attribute
            // code, joined with no separator and passed through buildStoragePath. It is read with
            // ZoeyApp.soundManager.get(false, ...), and only a result equal to true keeps the
            // attribute. Changing this key format leaves flags stored under the old key unread.
            return mobileProductsAttributes.filter { config ->
                val attributeCode = "display_attribute->${AttributeConfig.AttributeEntity.PRODUCT.rawValue}${config.attributeCode}"
                ZoeyApp.soundManager.get(false, buildStoragePath(attributeCode)) == true
            }
        }

    /**
     * Get orders list display attributes
     */
    val ordersListDisplayAttributes: List<AttributeConfig>
        get() = getAllAttributesConfig(AttributeConfig.AttributeEntity.ORDER)

    /**
     * Get visible orders list display attributes
     */
    val visibleOrdersListDisplayAttributes: List<AttributeConfig>
        get() {
            // Uses the same flag check as the product list, but over all ORDER attributes with no
            // mobile filter, and with ORDER.rawValue in the key.
            return ordersListDisplayAttributes.filter { config ->
                val attributeCode = "display_attribute->${AttributeConfig.AttributeEntity.ORDER.rawValue}${config.attributeCode}"
                ZoeyApp.soundManager.get(false, buildStoragePath(attributeCode)) == true
            }
        }

    /**
     * Check if product quantity increment is enabled
     */
    fun enableQtyIncrements(): Boolean {
        // Only a Boolean true counts. A string such as "1", a missing key, or a missing
        // item_options or cataloginventory map all give false.
        val itemOptions = cataloginventory?.get("item_options") as? Map<String, Any?>
        return itemOptions?.get("enable_qty_increments") as? Boolean ?: false
    }

    /**
     * Get quantity increment value
     */
    fun qtyIncrements(): BigDecimal? {
        // Returns whatever toBigDecimalValue makes of qty_increments; when either map is missing,
        // it receives null.
        val itemOptions = cataloginventory?.get("item_options") as? Map<String, Any?>
        return toBigDecimalValue(itemOptions?.get("qty_increments"))
    }

    /**
     * Get order cost alert settings
     */
    val orderCostAlertSettings: ItemCostAlertSettings
        get() {
            // A missing orderCostAlert map gives a default ItemCostAlertSettings(); otherwise the
            // map goes to ItemCostAlertSettings.Keys.parseItemCostAlertSettings.
            val dict = orderCostAlert ?: return ItemCostAlertSettings()
            return ItemCostAlertSettings.Keys.parseItemCostAlertSettings(dict)
        }

    /**
     * Get order transit settings
     */
    val orderTransitSettings: OrderTransitSettings
        get() {
            val dict = orderTransit ?: return OrderTransitSettings()
            // The cast to Map<String, Any> is unchecked because of erasure, so null values inside
            // the map still reach parseOrderTransitSettings.
            return OrderTransitSettings.Keys.parseOrderTransitSettings(dict as Map<String, Any>)
        }

    /**
     * Get all order settings
     */
    val allOrderSettings: OrderSettings
        get() = orderSettings?.let { OrderSettings(it as Map<String, Any>) } ?: OrderSettings(emptyMap())

    /**
     * Get sales reps sorted by first name/email
     */
    val salesRepsSorted: List<SalesRep>?
        get() {
            // Sorts by first name, then email, then "", with only the first character title-cased.
            // So "alice" sorts as "Alice", ahead of "Bob". Reps with neither value sort first,
            // ties keep their original order, and a null salesReps returns null.
            return salesReps?.sortedBy { rep ->
                rep.firstName?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    ?: rep.email?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    ?: ""
            }
        }

    /**
     * Get region by country and region IDs
     */
    fun getRegion(countryId: String, regionId: String): Region? {
        // Filters by country first, so a regionId that belongs to another country gives null.
        return getRegions(countryId).find { it.regionId == regionId }
    }

    /**
     * Get role by ID
     */
    fun getRoleById(roleId: String): AccountRole? {
        // A null accountRoles or an unmatched id gives null.
        return accountRoles?.find { it.id == roleId }
    }

    /**
     * Get sales rep by user ID
     */
    fun saleRepForUserId(userId: String): SalesRep? {
        return StoreManager.storeConfig?.salesReps?.find { it.userId == userId }
    }

    // These are the key strings given to e7.b_2 on the constructor properties. A constant's name
    // can differ from its string: customerAttributes is "customer_creation_attributes", and
    // storeScopes uses Keys.stores.
    object Keys {
        const val id = "config_id"
        const val allowedCurrency = "allowed_currency"
        const val baseCurrency = "base_currency"
        const val version = "version"
        const val mobileLogo = "mobile_logo"
        const val timezone = "timezone"
        const val countries = "countries"
        const val regions = "regions"
        const val customerAttributes = "customer_creation_attributes"
        const val addressAttributes = "address_creation_attributes"
        const val accountCreationAttributes = "company_creation_attributes"
        const val accountAddressAttributes = "company_address_creation_attributes"
        const val salesReps = "sales_reps"
        const val accountRoles = "account_roles"
        const val attributesConfig = "attributes_config"
        const val paymentMethods = "payment_methods"
        const val salesItemsSorting = "sales_items_sorting"
        const val storeAccess = "store_access"
        const val quoteSettings = "quote_settings"
        const val orderSettings = "order_settings"
        const val orderStatuses = "order_statuses"
        const val quoteStatuses = "quote_statuses"
        const val storeAddress = "store_address"
        const val checkoutSettings = "checkout_settings"
        const val stores = "stores"
        const val currencyRates = "currency_rates"
        const val orderTransit = "order_transit"
        const val orderCostAlert = "order_cost_alert"
        const val cataloginventory = "cataloginventory"
        const val shippingTracking = "shipping_tracking"
    }

    // Because equals is written by hand, it replaces the data-class version. It compares every
    // constructor property with ==, so a new property has to be added here, in hashCode and in
    // toString to take part.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreConfig) return false

        if (id != other.id) return false
        if (allowedCurrency != other.allowedCurrency) return false
        if (baseCurrency != other.baseCurrency) return false
        if (version != other.version) return false
        if (mobileLogo != other.mobileLogo) return false
        if (timezone != other.timezone) return false
        if (countries != other.countries) return false
        if (regions != other.regions) return false
        if (customerAttributes != other.customerAttributes) return false
        if (addressAttributes != other.addressAttributes) return false
        if (accountCreationAttributes != other.accountCreationAttributes) return false
        if (accountAddressAttributes != other.accountAddressAttributes) return false
        if (salesReps != other.salesReps) return false
        if (accountRoles != other.accountRoles) return false
        if (attributesConfig != other.attributesConfig) return false
        if (paymentMethods != other.paymentMethods) return false
        if (salesItemsSorting != other.salesItemsSorting) return false
        if (storeAccess != other.storeAccess) return false
        if (quoteSettings != other.quoteSettings) return false
        if (orderSettings != other.orderSettings) return false
        if (orderStatuses != other.orderStatuses) return false
        if (quoteStatuses != other.quoteStatuses) return false
        if (storeAddress != other.storeAddress) return false
        if (checkoutSettings != other.checkoutSettings) return false
        if (storeScopes != other.storeScopes) return false
        if (currencyRates != other.currencyRates) return false
        if (orderTransit != other.orderTransit) return false
        if (orderCostAlert != other.orderCostAlert) return false
        if (cataloginventory != other.cataloginventory) return false
        if (shippingTracking != other.shippingTracking) return false

        return true
    }

    // Folds in each property as 31 * result + hash, using 0 for null; storeAccess is non-nullable
    // and has no null branch. It uses the same properties as equals, so equal configs get equal
    // hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (allowedCurrency?.hashCode() ?: 0)
        result = 31 * result + (baseCurrency?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (mobileLogo?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (countries?.hashCode() ?: 0)
        result = 31 * result + (regions?.hashCode() ?: 0)
        result = 31 * result + (customerAttributes?.hashCode() ?: 0)
        result = 31 * result + (addressAttributes?.hashCode() ?: 0)
        result = 31 * result + (accountCreationAttributes?.hashCode() ?: 0)
        result = 31 * result + (accountAddressAttributes?.hashCode() ?: 0)
        result = 31 * result + (salesReps?.hashCode() ?: 0)
        result = 31 * result + (accountRoles?.hashCode() ?: 0)
        result = 31 * result + (attributesConfig?.hashCode() ?: 0)
        result = 31 * result + (paymentMethods?.hashCode() ?: 0)
        result = 31 * result + (salesItemsSorting?.hashCode() ?: 0)
        result = 31 * result + (storeAccess.hashCode())
        result = 31 * result + (quoteSettings?.hashCode() ?: 0)
        result = 31 * result + (orderSettings?.hashCode() ?: 0)
        result = 31 * result + (orderStatuses?.hashCode() ?: 0)
        result = 31 * result + (quoteStatuses?.hashCode() ?: 0)
        result = 31 * result + (storeAddress?.hashCode() ?: 0)
        result = 31 * result + (checkoutSettings?.hashCode() ?: 0)
        result = 31 * result + (storeScopes?.hashCode() ?: 0)
        result = 31 * result + (currencyRates?.hashCode() ?: 0)
        result = 31 * result + (orderTransit?.hashCode() ?: 0)
        result = 31 * result + (orderCostAlert?.hashCode() ?: 0)
        result = 31 * result + (cataloginventory?.hashCode() ?: 0)
        result = 31 * result + (shippingTracking?.hashCode() ?: 0)
        return result
    }

    // Prints every constructor property, with lists and maps in full, so the text can be long.
    override fun toString(): String {
        return "StoreConfig(id=$id, allowedCurrency=$allowedCurrency, baseCurrency=$baseCurrency, " +
                "version=$version, mobileLogo=$mobileLogo, timezone=$timezone, countries=$countries, " +
                "regions=$regions, customerAttributes=$customerAttributes, addressAttributes=$addressAttributes, " +
                "accountCreationAttributes=$accountCreationAttributes, accountAddressAttributes=$accountAddressAttributes, " +
                "salesReps=$salesReps, accountRoles=$accountRoles, attributesConfig=$attributesConfig, " +
                "paymentMethods=$paymentMethods, salesItemsSorting=$salesItemsSorting, storeAccess=$storeAccess, " +
                "quoteSettings=$quoteSettings, orderSettings=$orderSettings, orderStatuses=$orderStatuses, " +
                "quoteStatuses=$quoteStatuses, storeAddress=$storeAddress, checkoutSettings=$checkoutSettings, " +
                "storeScopes=$storeScopes, currencyRates=$currencyRates, orderTransit=$orderTransit, " +
                "orderCostAlert=$orderCostAlert, cataloginventory=$cataloginventory, shippingTracking=$shippingTracking)"
    }
}
