/*
 * Holds one store's configuration, read from a generic JSON map by parseStoreScope. That method
 * fills the scalar fields, parses the currency and currencymanager blocks into their own types,
 * and keeps the settings and attribute lists as raw maps. customerSettingsDefaultCustomerGroupId
 * then reads one value out of the raw customer settings.
 */
package com.talravio.app.network.entities

import conversions.intOrNull

class StoreScope {

    var storeId : String? = null
    var code : String? = null
    var isActive : Int? = null
    var isDefaultStore : Int? = null
    var localeCode : String? = null
    var name : String? = null
    var urlKey : String? = null
    var currency : StoreCurrency? = null
    var currencyManager : CurrencyManager? = null
    var orderSettings : Map<String, Any?>? = null
    var orderAttributes : List<Map<String, Any?>>? = null
    var customerSettings : Map<String, Any?>? = null
    var customerCreationAttributes : List<Map<String, Any?>>? = null
    var addressCreationAttributes : List<Map<String, Any?>>? = null

    object Keys{
        const val storeId = "store_id"
        const val code = "code"
        const val isActive = "is_active"
        const val isDefaultStore = "is_default_store"
        const val localeCode = "locale_code"
        const val name = "name"
        const val urlKey = "url_key"
        const val currency = "currency"
        const val currencyManager = "currencymanager"
        const val orderSettings = "order_settings"
        const val orderAttributes = "order_attributes"
        const val customerSettings = "customer_settings"
        const val customerCreationAttributes = "customer_creation_attributes"
        const val addressCreationAttributes = "address_creation_attributes"
    }

    /**
     * Follows customer_settings, then create_account, then default_group. It returns null when the
     * settings are unset, when create_account is not a map, or when default_group is missing. A
     * default_group that is present but not a String throws on the cast.
     */
    fun customerSettingsDefaultCustomerGroupId() : String? {
        val customerSettings = customerSettings
        return customerSettings?.let {
            if (it["create_account"] is Map<*, *>) {
                ((it["create_account"] as? Map<*, *>)?.get("default_group")) as String?
            } else {
                null
            }
        }
    }

    companion object {

        fun parseStoreScope(json: Map<String, Any?>): StoreScope {
            return StoreScope().apply {
                // These are plain casts, unlike the safe casts in StoreCurrency: a key holding the
                // wrong type throws ClassCastException, while a missing key gives null.
                storeId = (json[Keys.storeId] as String?)
                code = (json[Keys.code] as String?)
                isActive = Int.intOrNull(json[Keys.isActive])
                isDefaultStore = Int.intOrNull(json[Keys.isDefaultStore])
                localeCode = (json[Keys.localeCode] as String?)
                name = (json[Keys.name] as String?)
                urlKey = (json[Keys.urlKey] as String?)
                (json[Keys.currency] as Map<String, Any?>?)?.let {
                    currency = StoreCurrency.parseCurrency(it)
                }
                (json[Keys.addressCreationAttributes] as List<Map<String, Any?>>?)?.let {
                    // The list and map casts are unchecked, so element types are only checked when
                    // an element is used.
                    addressCreationAttributes = it
                }
                (json[Keys.customerCreationAttributes] as List<Map<String, Any?>>?)?.let {
                    customerCreationAttributes = it
                }
                (json[Keys.orderAttributes] as List<Map<String, Any?>>?)?.let {
                    orderAttributes = it
                }
                // These two are assigned directly rather than inside let, so an absent key sets
                // them to null; on a fresh StoreScope the result is the same.
                orderSettings = (json[Keys.orderSettings] as Map<String, Any?>?)
                customerSettings = (json[Keys.customerSettings] as Map<String, Any?>?)
                (json[Keys.currencyManager] as Map<String, Any?>?)?.let {
                    currencyManager = CurrencyManager.parseCurrencyManager(it)
                }
            }
        }
    }
}
