/*
 * Holds one store's identity, API credentials, logged-in user and per-resource sync timestamps and
 * page counters as a mutable data class whose Keys object gives matching string names. Credentials
 * are cleared and then written through DatabaseHolder's storeDao, while fresh() reads the stored
 * row again by id, so an instance held in memory does not see later database changes until it is
 * reloaded. isStoreDataReady checks credentials and then a fixed list of sync timestamps,
 * reporting only the first gap. setUserInfo copies user fields from a JSONObject into memory
 * without saving them.
 */
package com.talravio.app.network.entities

import managers.DatabaseHolder
import org.json.JSONObject

/**
 * Only id is required; every other property starts null, and a null timestamp is read by
 * isStoreDataReady as that resource never having been synced. The Long fields hold sync times
 * while the Page fields are Int page counters.
 */
data class Store (
    val id: String,

    var storeName: String? = null,
    var storeUrl: String? = null,
    var isDefaultStore: Boolean? = null,
    var active: Boolean? = null,
    var error: String? = null,

    // Store credentials
    var consumerKey: String? = null,
    var consumerSecret: String? = null,
    var authKey: String? = null,
    var authSecret: String? = null,

    // User logged info
    var userFirstname: String? = null,
    var userLastname: String? = null,
    var userEmail: String? = null,

    // Last time the standard items, config and orders were synced
    var timestampSync: Long? = null,
    var timestampConfig: Long? = null,
    var timestampProducts: Long? = null,
    var timestampProductsCategories: Long? = null,
    var timestampOrderAttributes: Long? = null,
    var timestampPaymentMethods: Long? = null,
    var timestampOfflineShippingMethods: Long? = null,
    var timestampCustomers: Long? = null,
    var timestampCustomersGroups: Long? = null,
    var timestampCustomersAccounts: Long? = null,

    // Timestamps to track deletions during sync
    var timestampDeletedProducts: Long? = null,

    // Timestamps to track changes and deletions during orders sync
    var timestampOrdersList: Long? = null,
    var timestampQuotesList: Long? = null,
    var timestampDraftsList: Long? = null,
    var timestampDeletedDrafts: Long? = null,
    var timestampDeletedQuotes: Long? = null,
    var timestampDeletedOrders: Long? = null,
    var timestampDeletedCustomers: Long? = null,
    var timestampDeletedAccounts: Long? = null,

    // Timestamps to track inventory locations changes
    var timestampInventoryLocations : Long? = null,

    var timestampTransitItems : Long? = null,

    // Timestamp to track Quick Order Forms changes
    var timestampQuickOrderForms : Long? = null,

    // Related items pagination pages
    var timestampProductsPage : Int? = null,
    var timestampOrdersListPage : Int? = null,
    var timestampQuotesListPage : Int? = null,
    var timestampDraftsListPage : Int? = null,
    var timestampTransitItemsPage : Int? = null,
    var timestampCustomersPage : Int? = null,
    var timestampAccountsPage : Int? = null
) {
    // String names for the store's properties; apiCredentials and user have no property of the
    // same name in the class.
    object Keys {
        const val id = "store_id"
        const val storeName = "store_name"
        const val storeUrl = "store_url"

        const val isDefaultStore = "is_default_store"
        const val active = "active"
        const val error = "error"

        // Store credentials
        const val apiCredentials = "api_credentials"
        const val consumerKey = "consumer_key"
        const val consumerSecret = "consumer_secret"
        const val authKey = "auth_key"
        const val authSecret = "auth_secret"

        // User logged info
        const val user = "user"
        const val userFirstname = "firstname"
        const val userLastname = "lastname"
        const val userEmail = "email"

        // Last time the standard items, config and orders are synced
        const val timestampSync = "timestamp_sync"
        const val timestampProducts = "timestamp_products"
        const val timestampProductsCategories = "timestamp_products_categories"
        const val timestampConfig = "timestamp_config"
        const val timestampOrderAttributes = "timestamp_order_attributes"
        const val timestampPaymentMethods = "timestamp_payment_methods"
        const val timestampOfflineShippingMethods = "timestamp_offline_shipping_methods"
        const val timestampCustomers = "timestamp_customers"
        const val timestampCustomersGroups = "timestamp_customers_groups"
        const val timestampCustomersAccounts = "timestamp_customers_accounts"

        // Timestamps to track deletions during sync
        const val timestampDeletedProducts = "timestamp_deleted_products"

        // Timestamps to track changes and deletions during orders sync
        const val timestampOrdersList = "timestamp_orders_list"
        const val timestampQuotesList = "timestamp_quotes_list"
        const val timestampDraftsList = "timestamp_drafts_list"
        const val timestampDeletedDrafts = "timestamp_deleted_drafts"
        const val timestampDeletedQuotes = "timestamp_deleted_quotes"
        const val timestampDeletedOrders = "timestamp_deleted_orders"
        const val timestampDeletedCustomers = "timestamp_deleted_customers"
        const val timestampDeletedAccounts = "timestamp_deleted_accounts"

        // Timestamps to track inventory locations changes
        const val timestampInventoryLocations = "timestamp_inventory_locations"

        const val timestampTransitItems = "timestamp_transit_items"

        // Timestamps to track Quick Order Forms changes
        const val timestampQuickOrderForms= "timestamp_qof"

        // Related items pagination pages
        const val timestampProductsPage = "timestamp_products_page"
        const val timestampOrdersListPage = "timestamp_orders_list_page"
        const val timestampQuotesListPage = "timestamp_quotes_list_page"
        const val timestampDraftsListPage = "timestamp_drafts_list_page"
        const val timestampTransitItemsPage = "timestamp_transit_items_page"
        const val timestampCustomersPage = "timestamp_customers_page"
        const val timestampAccountsPage = "timestamp_accounts_page"
    }

    /**
     * Clear the credentials for the Store.
     */
    suspend fun clearAuthentication () {
        // Store credentials
        consumerKey = null
        consumerSecret = null
        authKey = null
        authSecret = null

        // The whole instance is passed to the DAO, so any other unsaved edits made on this object
        // are handed over together with the cleared credentials; being suspend, this must run
        // inside a coroutine.
        DatabaseHolder.db.storeDao.update(this)
    }

    suspend fun fresh(): Store? {
        // Returns a separate instance read by this id and leaves this one untouched; the result is
        // null when the DAO finds no row.
        return DatabaseHolder.db.storeDao.getStore(id)
    }

    fun getContainerName(): String? {
        return storeUrl?.removePrefix("https://")?.substringBefore("-")
    }

    /** getContainerName() under the property name the submit-order screen reads. */
    val containerName: String? @JvmName("containerNameValue") get() = getContainerName()

    // Checks run in this order and the first failure wins: with credentials and timestampConfig
    // set but timestampOrderAttributes and timestampCustomers both null, the result is (false,
    // "Missing Store Order Attributes"). Empty credential strings count as missing;
    // timestampProducts and the other timestamps are not checked.
    fun isStoreDataReady(): Pair<Boolean, String?> {
        return if (consumerKey.isNullOrEmpty() || consumerSecret.isNullOrEmpty() || authKey.isNullOrEmpty() || authSecret.isNullOrEmpty()) {
            Pair(false, "Missing login credentials")
        } else if (null == timestampConfig) {
            Pair(false, "Missing Store Configuration")
        } else if (null == timestampOrderAttributes) {
            Pair(false, "Missing Store Order Attributes")
        } else if (null == timestampPaymentMethods) {
            Pair(false, "Missing Store Payment Methods")
        } else if (null == timestampOfflineShippingMethods) {
            Pair(false, "Missing Store Shipping Methods")
        }
        else if (null == timestampCustomers) {
            Pair(false, "Missing Store Customers")
        } else if (null == timestampCustomersGroups) {
            Pair(false, "Missing Customer Groups")
        } else if (null == timestampCustomersAccounts) {
            Pair(false, "Missing Accounts")
        }
         else {
            // The message is null only in this success case.
            Pair(true, null)
        }
    }

    /**
     * Updates the store user information.
     */
    fun setUserInfo(userInfo: JSONObject) {
        // getString throws a JSONException for a missing key, and because all three reads come
        // before any assignment, such a failure leaves the user fields unchanged.
        val firstName = userInfo.getString("firstname")
        val lastName = userInfo.getString("lastname")
        val email = userInfo.getString("email")

        // Nothing is written to the database here, so these values stay in memory until this
        // instance is saved, for example by a later storeDao.update.
        this.userFirstname = firstName
        this.userLastname = lastName
        this.userEmail = email
    }
}
