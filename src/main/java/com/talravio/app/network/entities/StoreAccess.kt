/*
 * Holds one user's access settings for a store and answers yes/no permission questions from them.
 * It is a mutable data class; Gson reads and writes it through the adapter factory named in the
 * annotation. The nested Keys and PermissionCodes objects only supply string constants. Each
 * can... method except canManageUsers passes one fixed code from PermissionCodes to canAccess.
 * canAccess first checks access_level through the two private getters and only then searches
 * action_permissions for an exact match. canManageUsers does its own owner check and list search,
 * so the full-access shortcut never reaches it.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.JsonAdapter as ColumnAdapterAnnotation

/**
 * Gson's JsonAdapter annotation is imported under another name, so Gson hands this type to
 * PermissionArrayAdapterFactory whenever it serializes or deserializes it. Every constructor
 * property defaults to null, so StoreAccess() builds an instance for which canAccess returns false
 * for every code. In that case access_level matches neither level and action_permissions is null.
 * The properties are var, and the data class equals and hashCode read their current values, so an
 * instance changed after it was put in a hash-based collection may no longer be found there.
 */
@ColumnAdapterAnnotation(PermissionArrayAdapterFactory::class)
data class StoreAccess(
    var use_action_permissions: Boolean? = null,
    var is_sales_rep: Boolean? = null,
    var sales_rep_override: Boolean? = null,
    var action_permissions: List<String>? = null,
    var user_assigned_accounts: String? = null,
    var access_level: String? = null,
    var group_permissions: List<String>? = null,
    var customer_permissions: List<String>? = null,
    var access_permissions: List<String>? = null,
    var is_default: Boolean? = null,
    var role_id: String? = null,
    var can_use_mobile_app: Boolean? = null
) {

    /**
     * Declares no members here; it gives the type a companion object that companion extension
     * functions can be declared on.
     */
    companion object

    /**
     * Owners may do anything; full access without action permissions may do anything;
     * otherwise the code must be listed in the action permissions.
     */
    fun canAccess(actionCode: String): Boolean {
        // The owner test comes first, so an owner passes even with use_action_permissions true and
        // an empty or null action_permissions list.
        if (accessLevelOwner)
            return true

        // Only an explicit false opens this shortcut. With access_level "F" and
        // use_action_permissions null or true, the decision falls through to the list search.
        // Levels such as "FB", "FUM" or "FUMB" do not equal "F", so they never take it.
        if (accessLevelFull && use_action_permissions == false) {
            return true
        }

        // An empty list denies at once. A null list skips this branch, but the safe call below
        // then yields null, and null == true is false, so null also denies.
        if (action_permissions?.isEmpty() == true)
            return false

        // The match is exact and case-sensitive, and duplicate entries change nothing. Example:
        // access_level "F", use_action_permissions null, action_permissions ["A1008"]. Then
        // canAccess("A1008") is true and canAccess("A1026") is false. An entry "*" matches only a
        // request for "*" itself, because no wildcard handling exists here.
        return action_permissions?.any { it == actionCode } == true
    }

    /**
     * String names that mirror the JSON property names of this class, for code that reads or
     * writes fields by key instead of through the properties.
     */
    object Keys {
        const val use_action_permissions = "use_action_permissions"
        const val is_sales_rep = "is_sales_rep"
        const val sales_rep_override = "sales_rep_override"
        const val action_permissions = "action_permissions"
        const val user_assigned_accounts = "user_assigned_accounts"
        const val access_level = "access_level"
        const val group_permissions = "group_permissions"
        const val customer_permissions = "customer_permissions"
        const val attribute_restrictions = "attribute_restrictions"
        const val access_permissions = "access_permissions"
        const val is_default = "is_default"
        const val role_id = "role_id"
        const val can_use_mobile_app = "can_use_mobile_app"
    }

    /**
     * Shared string constants grouped by kind: action codes, record codes and types, display
     * labels, access levels, section permission codes, and per-section sub-codes with their
     * labels. Only the values passed by the methods below take part in checks in this class.
     */
    object PermissionCodes {
        /**
         * The action codes are the values canAccess looks for in action_permissions. Their
         * declaration order does not follow their numeric order, so find a code by its name.
         */
        const val ACTION_CODE_SALES_CREATE_NEW_ORDER = "A1008"
        const val ACTION_CODE_SALES_CAN_INVOICE = "A1026"
        const val ACTION_CODE_SALES_CAN_COLLECT_PAYMENT = "A1027"
        const val ACTION_CODE_SALES_CHANGE_ORDER_CUSTOMER_GROUP = "A1011"
        const val ACTION_CODE_SALES_CUSTOM_PRICING = "A1002"
        const val ACTION_CODE_SALES_DELETE_ORDERS = "A1009"
        const val ACTION_CODE_SALES_DELETE_QUOTES = "A1010"
        const val ACTION_CODE_SALES_DISCOUNTS = "A1003"
        const val ACTION_CODE_SALES_GIFTCARDS = "A1004"
        const val ACTION_CODE_SALES_CUSTOM_SHIPPING = "A1019"
        const val ACTION_CODE_SALES_EDIT_INVOICE_TOTALS = "A1022"
        const val ACTION_CODE_SALES_Q_CHANGE_REPS = "A1006"
        const val ACTION_CODE_SALES_O_CHANGE_REPS = "A1005"
        const val ACTION_CODE_ACCOUNT_CHANGE_REPS = "A1013"
        const val ACTION_CODE_ACCOUNT_CHANGE_STORE_CREDIT = "A1024"
        /**
         * This code has a different prefix from the sales and account codes around it. canAccess
         * still treats it as a plain string in the same list.
         */
        const val ACTION_CODE_CUSTOMER_SSO_LOGIN = "B1001"
        const val ACTION_CODE_SALES_OVERRIDE_QTY_INCREMENTS = "A1012"
        const val ACTION_CODE_SALES_EDIT_ORDERS = "A1021"
        const val ACTION_CODE_SALES_OVERRIDE_REPS = "A1001"
        const val ACTION_CODE_SALES_ORDER_WITH_OUT_OF_STOCK_ITEMS = "A1014"
        const val ACTION_CODE_SALES_IGNORE_PRODUCT_PACKAGES = "A1015"
        const val ACTION_CODE_SALES_ORDERS_WITH_RESTRICTED_ITEMS = "A1016"
        const val ACTION_CODE_SALES_ORDERS_WITH_DISABLED_ITEMS = "A1017"
        const val ACTION_CODE_SALES_ORDERS_CAN_CANCEL = "A1018"
        const val ACTION_CODE_SALES_BYPASS_NETTERM_PAST_DUE = "A1020"
        const val ACTION_CODE_SALES_BYPASS_NETTERM_CREDIT_LIMIT = "A1007"
        const val ACTION_CODE_SALES_ORDERS_CAN_EDIT_ORDER_STATUS = "A1025"
        const val ACTION_CODE_SALES_ORDERS_CAN_EDIT_INCREMENT_ID = "A1023"

        /**
         * The record codes go through canAccess and action_permissions exactly as the action codes
         * do, for example in canCreateAccount. They get no separate list.
         */
        const val RECORD_CODE_ACCOUNT_READ = "RC_ACCT_R"
        const val RECORD_CODE_ACCOUNT_CREATE = "RC_ACCT_C"
        const val RECORD_CODE_ACCOUNT_UPDATE = "RC_ACCT_U"
        const val RECORD_CODE_ACCOUNT_DELETE = "RC_ACCT_D"
        const val RECORD_CODE_CUSTOMER_READ = "RC_CUST_R"
        const val RECORD_CODE_CUSTOMER_CREATE = "RC_CUST_C"
        const val RECORD_CODE_CUSTOMER_UPDATE = "RC_CUST_U"
        const val RECORD_CODE_CUSTOMER_DELETE = "RC_CUST_D"
        /**
         * Record type names, kept beside the record codes but not compared against any property in
         * this class.
         */
        const val RECORD_TYPE_ACCOUNT = "ACCOUNT"
        const val RECORD_TYPE_CUSTOMER = "CUSTOMER"

        /**
         * Display labels for the top-level sections. Each label pairs by name with the
         * PERMISSION_CODE_ constant of the same stem further down, not by position.
         */
        const val PERMISSION_LABEL_DASHBOARD = "Reports > Glew"
        const val PERMISSION_LABEL_EDIT_MY_STORE = "Theme"
        const val PERMISSION_LABEL_COMPANIES = "Accounts"
        const val PERMISSION_LABEL_CUSTOMERS = "Customers"
        const val PERMISSION_LABEL_INTEGRATIONS = "Integrations"
        const val PERMISSION_LABEL_APPS = "Apps - Manage"
        const val PERMISSION_LABEL_APPS_INSTALL_F = "Apps - Install Free"
        const val PERMISSION_LABEL_APPS_INSTALL_P = "Apps - Install Paid"
        const val PERMISSION_LABEL_ORDERS = "Orders"
        const val PERMISSION_LABEL_PRODUCTS = "Products"
        const val PERMISSION_LABEL_FILEMANAGER = "File Manager"
        const val PERMISSION_LABEL_PROMOTIONS = "Promotions"
        const val PERMISSION_LABEL_QUOTES = "Quotes"
        const val PERMISSION_LABEL_REPORTS = "Reports"
        const val PERMISSION_LABEL_ADVANCED = "Web Settings"
        const val PERMISSION_LABEL_ADVANCED_LIMITED = "Advanced - Limited"
        const val PERMISSION_LABEL_USER_MANAGEMENT = "User Management"
        const val PERMISSION_LABEL_BILLING = "Billing"
        const val PERMISSION_LABEL_SETUP = "Settings"
        const val PERMISSION_LABEL_IMPORTEXPORT = "Import & Export"
        const val PERMISSION_LABEL_WEB_FEATURES = "Web Features"
        const val PERMISSION_LABEL_BLOG = "Blog"

        /**
         * Labels for the access levels declared just below. The "*" code gets no special meaning
         * in canAccess.
         */
        const val PERMISSION_LABEL_OWNER = "Owner"
        const val PERMISSION_LABEL_FULL = "Full"
        const val PERMISSION_LABEL_LIMITED = "Limited"
        const val PERMISSION_LABEL_NONE = "None"
        const val PERMISSION_CODE_ALL = "*"

        /**
         * accessLevelOwner and accessLevelFull compare access_level against "O" and "F" only. Any
         * other value, including null, gets no level-based shortcut.
         */
        const val PERMISSION_LEVEL_OWNER = "O"
        const val PERMISSION_LEVEL_FULL = "F"
        const val PERMISSION_LEVEL_FULL_BILLING = "FB"
        const val PERMISSION_LEVEL_FULL_USER_MANAGE = "FUM"
        const val PERMISSION_LEVEL_FULL_USER_MANAGE_BILLING = "FUMB"
        const val PERMISSION_LEVEL_LIMITED = "L"
        const val PERMISSION_LEVEL_NONE = "N"

        /**
         * Section codes. canManageUsers searches action_permissions for
         * PERMISSION_CODE_USER_MANAGEMENT even though these are section codes and not action
         * codes.
         */
        const val PERMISSION_CODE_DASHBOARD = "P1000"
        const val PERMISSION_CODE_EDIT_MY_STORE = "P100"
        const val PERMISSION_CODE_COMPANIES = "P1700"
        const val PERMISSION_CODE_CUSTOMERS = "P400"
        const val PERMISSION_CODE_INTEGRATIONS = "P1900"
        const val PERMISSION_CODE_APPS = "P800"
        const val PERMISSION_CODE_APPS_INSTALL_PAID = "P801"
        const val PERMISSION_CODE_APPS_INSTALL_FREE = "P802"
        const val PERMISSION_CODE_ORDERS = "P200"
        const val PERMISSION_CODE_PRODUCTS = "P300"
        const val PERMISSION_CODE_FILEMANAGER = "P1500"
        const val PERMISSION_CODE_PROMOTIONS = "P600"
        const val PERMISSION_CODE_QUOTES = "P1200"
        const val PERMISSION_CODE_REPORTS = "P500"
        const val PERMISSION_CODE_ADVANCED = "P1100"
        const val PERMISSION_CODE_ADVANCED_LIMITED = "P1101"
        const val PERMISSION_CODE_USER_MANAGEMENT = "P1400"
        const val PERMISSION_CODE_BILLING = "P1300"
        const val PERMISSION_CODE_SETUP = "P700"
        const val PERMISSION_CODE_IMPORTEXPORT = "P1600"
        const val PERMISSION_CODE_WEB_FEATURES = "P1800"
        const val PERMISSION_CODE_BLOG = "P900"

        /**
         * Each sub-code has a _LABEL twin with the same stem. Label strings such as "Settings" and
         * "Attributes" repeat across sections, so a label alone does not identify one code.
         */
        const val PERMISSION_CODE_ORDERS_PDF_SETTINGS_LABEL = "PDF Settings"
        const val PERMISSION_CODE_ORDERS_STATUS_SETTINGS_LABEL = "Order Status Settings"
        const val PERMISSION_CODE_ORDERS_ATTRIBUTES_LABEL = "Attributes"
        const val PERMISSION_CODE_ORDERS_CREDITMEMOS_LABEL = "Credit Memos"
        const val PERMISSION_CODE_ORDERS_SHIPMENTS_LABEL = "Shipments"
        const val PERMISSION_CODE_ORDERS_INVOICES_LABEL = "Invoices"
        const val PERMISSION_CODE_ORDERS_CREATE_LABEL = "Create New Order"
        const val PERMISSION_CODE_ORDERS_LIST_LABEL = "Orders List"
        const val PERMISSION_CODE_ORDERS_SETTINGS_LABEL = "Settings"

        /**
         * Within a section the code numbers do not follow declaration order; here ORD009 is
         * declared last and ORD001 second to last.
         */
        const val PERMISSION_CODE_ORDERS_PDF_SETTINGS = "ORD007"
        const val PERMISSION_CODE_ORDERS_STATUS_SETTINGS = "ORD008"
        const val PERMISSION_CODE_ORDERS_ATTRIBUTES = "ORD006"
        const val PERMISSION_CODE_ORDERS_CREDITMEMOS = "ORD005"
        const val PERMISSION_CODE_ORDERS_SHIPMENTS = "ORD004"
        const val PERMISSION_CODE_ORDERS_INVOICES = "ORD003"
        const val PERMISSION_CODE_ORDERS_CREATE = "ORD002"
        const val PERMISSION_CODE_ORDERS_LIST = "ORD001"
        const val PERMISSION_CODE_ORDERS_SETTINGS = "ORD009"

        const val PERMISSION_CODE_PRODUCTS_ATTRIBUTES_LABEL = "Attributes"
        const val PERMISSION_CODE_PRODUCTS_CATEGORIES_LABEL = "Categories"
        const val PERMISSION_CODE_PRODUCTS_CREATE_LABEL = "Create New Product"
        const val PERMISSION_CODE_PRODUCTS_LIST_LABEL = "Products List"
        const val PERMISSION_CODE_PRODUCTS_SETTINGS_LABEL = "Settings"
        const val PERMISSION_CODE_PRODUCTS_GIFTCARDS_LABEL = "Gift Cards"
        const val PERMISSION_CODE_PRODUCTS_QUICKORDER_LABEL = "Quick Order Forms"

        const val PERMISSION_CODE_PRODUCTS_ATTRIBUTES = "PRD004"
        const val PERMISSION_CODE_PRODUCTS_CATEGORIES = "PRD003"
        const val PERMISSION_CODE_PRODUCTS_CREATE = "PRD002"
        const val PERMISSION_CODE_PRODUCTS_LIST = "PRD001"
        const val PERMISSION_CODE_PRODUCTS_SETTINGS = "PRD007"
        const val PERMISSION_CODE_PRODUCTS_GIFTCARDS = "PRD005"
        const val PERMISSION_CODE_PRODUCTS_QUICKORDER = "PRD006"

        const val PERMISSION_CODE_PROMOTIONS_DISCOUNTS_LABEL = "Discount Rules"
        const val PERMISSION_CODE_PROMOTIONS_SALES_LABEL = "Sales"
        const val PERMISSION_CODE_PROMOTIONS_SETTINGS_LABEL = "Settings"

        const val PERMISSION_CODE_PROMOTIONS_DISCOUNTS = "PRO001"
        const val PERMISSION_CODE_PROMOTIONS_SALES = "PRO002"
        const val PERMISSION_CODE_PROMOTIONS_SETTINGS = "PRO003"

        const val PERMISSION_CODE_CUSTOMERS_ATTRIBUTES_LABEL = "Attributes"
        const val PERMISSION_CODE_CUSTOMERS_GROUPS_LABEL = "Customer Groups"
        const val PERMISSION_CODE_CUSTOMERS_CREATE_LABEL = "Create New Customer"
        const val PERMISSION_CODE_CUSTOMERS_LIST_LABEL = "Customers List"

        const val PERMISSION_CODE_CUSTOMERS_ATTRIBUTES = "CUS004"
        const val PERMISSION_CODE_CUSTOMERS_GROUPS = "CUS003"
        const val PERMISSION_CODE_CUSTOMERS_CREATE = "CUS002"
        const val PERMISSION_CODE_CUSTOMERS_LIST = "CUS001"

        const val PERMISSION_CODE_QUOTES_CREATE_LABEL = "Create New Quote"
        const val PERMISSION_CODE_QUOTES_LIST_LABEL = "Quotes List"
        const val PERMISSION_CODE_QUOTES_PDF_SETTINGS_LABEL = "PDF Settings"
        const val PERMISSION_CODE_QUOTES_STATUS_SETTINGS_LABEL = "Quote Status Settings"
        const val PERMISSION_CODE_QUOTES_ATTRIBUTES_LABEL = "Attributes"

        const val PERMISSION_CODE_QUOTES_CREATE = "QUO002"
        const val PERMISSION_CODE_QUOTES_LIST = "QUO001"
        const val PERMISSION_CODE_QUOTES_PDF_SETTINGS = "QUO004"
        const val PERMISSION_CODE_QUOTES_STATUS_SETTINGS = "QUO005"
        const val PERMISSION_CODE_QUOTES_ATTRIBUTES = "QUO003"
        /**
         * QUOTES_SETTINGS is declared before its label, which sits just below. Pairing by name
         * still holds.
         */
        const val PERMISSION_CODE_QUOTES_SETTINGS = "QUO006"

        const val PERMISSION_CODE_QUOTES_SETTINGS_LABEL = "Settings"

        const val PERMISSION_CODE_REPORTS_REPORTS_LABEL = "Reports"
        const val PERMISSION_CODE_REPORTS_GLEW_LABEL = "Glew.io Analytics"
        const val PERMISSION_CODE_REPORTS_ADVANCED_LABEL = "Advanced Reports"

        const val PERMISSION_CODE_REPORTS_REPORTS = "REP001"
        const val PERMISSION_CODE_REPORTS_GLEW = "REP002"
        const val PERMISSION_CODE_REPORTS_ADVANCED = "REP003"

        const val PERMISSION_CODE_ACCOUNTS_LIST_LABEL = "Accounts List"
        const val PERMISSION_CODE_ACCOUNTS_CREATE_LABEL = "Create New Account"
        const val PERMISSION_CODE_ACCOUNTS_ORDERS_LABEL = "Pending Orders"
        const val PERMISSION_CODE_ACCOUNTS_LOCATIONS_LABEL = "Locations"
        const val PERMISSION_CODE_ACCOUNTS_ROLES_LABEL = "Roles & Permissions"

        const val PERMISSION_CODE_ACCOUNTS_LIST = "ACC001"
        const val PERMISSION_CODE_ACCOUNTS_CREATE = "ACC002"
        const val PERMISSION_CODE_ACCOUNTS_ORDERS = "ACC003"
        const val PERMISSION_CODE_ACCOUNTS_LOCATIONS = "ACC004"
        const val PERMISSION_CODE_ACCOUNTS_ROLES = "ACC005"

        const val PERMISSION_CODE_BLOG_ADD_LABEL = "Add Post"
        const val PERMISSION_CODE_BLOG_POSTS_LABEL = "Posts"
        const val PERMISSION_CODE_BLOG_CATEGORIES_LABEL = "Categories"
        const val PERMISSION_CODE_BLOG_COMMENTS_LABEL = "Comments"
        const val PERMISSION_CODE_BLOG_SETTINGS_LABEL = "Settings"

        const val PERMISSION_CODE_BLOG_ADD = "BLG001"
        const val PERMISSION_CODE_BLOG_POSTS = "BLG002"
        const val PERMISSION_CODE_BLOG_CATEGORIES = "BLG004"
        const val PERMISSION_CODE_BLOG_COMMENTS = "BLG003"
        const val PERMISSION_CODE_BLOG_SETTINGS = "BLG005"

        const val PERMISSION_CODE_IMP_EXP_CUSTOMER_EXPORT_LABEL = "Export Customers"
        const val PERMISSION_CODE_IMP_EXP_CUSTOMER_IMPORT_LABEL = "Import Customers"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_IMPORT_LABEL = "Import Products"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_EXPORT_LABEL = "Export Products"
        const val PERMISSION_CODE_IMP_EXP_GIFTCARDS_LABEL = "Gift Cards"
        const val PERMISSION_CODE_IMP_EXP_CATEGORIES_LABEL = "Categories"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_IMAGES_LABEL = "Product Images"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_ATTACH_LABEL = "Product Attachments"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_REVIEW_LABEL = "Product Reviews"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_VAR_TAX_LABEL = "Variation Tax Classes"
        const val PERMISSION_CODE_IMP_EXP_DATA_MAPPERS_LABEL = "Brightcart Data Mappers"
        const val PERMISSION_CODE_IMP_EXP_DATA_FLOW_LABEL = "Data Flow Profiles"
        const val PERMISSION_CODE_IMP_EXP_REDIRECTS_LABEL = "301 Redirects"
        const val PERMISSION_CODE_IMP_EXP_TRANSLATIONS_LABEL = "Translations"
        const val PERMISSION_CODE_IMP_EXP_ORDERS_LABEL = "Orders"
        const val PERMISSION_CODE_IMP_EXP_ACCOUNTS_LABEL = "Accounts"
        const val PERMISSION_CODE_IMP_EXP_QUOTES_LABEL = "Quotes"
        const val PERMISSION_CODE_IMP_EXP_SHIPMENTS_LABEL = "Shipments"

        const val PERMISSION_CODE_IMP_EXP_CUSTOMER_EXPORT = "IMP010"
        const val PERMISSION_CODE_IMP_EXP_CUSTOMER_IMPORT = "IMP009"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_IMPORT = "IMP001"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_EXPORT = "IMP002"
        const val PERMISSION_CODE_IMP_EXP_GIFTCARDS = "IMP008"
        const val PERMISSION_CODE_IMP_EXP_CATEGORIES = "IMP007"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_IMAGES = "IMP003"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_ATTACH = "IMP004"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_REVIEW = "IMP005"
        const val PERMISSION_CODE_IMP_EXP_PRODUCT_VAR_TAX = "IMP006"
        const val PERMISSION_CODE_IMP_EXP_DATA_MAPPERS = "IMP018"
        const val PERMISSION_CODE_IMP_EXP_DATA_FLOW = "IMP017"
        const val PERMISSION_CODE_IMP_EXP_REDIRECTS = "IMP016"
        const val PERMISSION_CODE_IMP_EXP_TRANSLATIONS = "IMP015"
        const val PERMISSION_CODE_IMP_EXP_ORDERS = "IMP014"
        const val PERMISSION_CODE_IMP_EXP_ACCOUNTS = "IMP013"
        const val PERMISSION_CODE_IMP_EXP_QUOTES = "IMP012"
        const val PERMISSION_CODE_IMP_EXP_SHIPMENTS = "IMP011"

        const val PERMISSION_CODE_WEB_FEATURES_CARTS_LABEL = "Abandoned Carts"
        const val PERMISSION_CODE_WEB_FEATURES_RESTRICTIONS_LABEL = "Catalog Restrictions"
        const val PERMISSION_CODE_WEB_FEATURES_REVIEWS_LABEL = "Reviews & Ratings"
        const val PERMISSION_CODE_WEB_FEATURES_SUBSCRIBERS_LABEL = "Subscribers"
        const val PERMISSION_CODE_WEB_FEATURES_TERMS_LABEL = "Terms & Conditions"

        const val PERMISSION_CODE_WEB_FEATURES_CARTS = "WBF001"
        const val PERMISSION_CODE_WEB_FEATURES_RESTRICTIONS = "WBF002"
        const val PERMISSION_CODE_WEB_FEATURES_REVIEWS = "WBF003"
        const val PERMISSION_CODE_WEB_FEATURES_SUBSCRIBERS = "WBF004"
        const val PERMISSION_CODE_WEB_FEATURES_TERMS = "WBF005"

        const val PERMISSION_CODE_WEB_SETTINGS_CARTS_LABEL = "Cart Settings"
        const val PERMISSION_CODE_WEB_SETTINGS_CUSTOMERS_LABEL = "Customer Settings"
        const val PERMISSION_CODE_WEB_SETTINGS_DOMAIN_LABEL = "Domain"
        const val PERMISSION_CODE_WEB_SETTINGS_MAINTENANCE_LABEL = "Maintenance Mode"
        const val PERMISSION_CODE_WEB_SETTINGS_PRODUCTS_LABEL = "Product Settings"
        const val PERMISSION_CODE_WEB_SETTINGS_SITE_CONFIG_LABEL = "Site Configuration"
        const val PERMISSION_CODE_WEB_SETTINGS_TRANSLATIONS_LABEL = "Translations"
        const val PERMISSION_CODE_WEB_SETTINGS_REDIRECTS_LABEL = "URL Redirects"

        const val PERMISSION_CODE_WEB_SETTINGS_CARTS = "WBS001"
        const val PERMISSION_CODE_WEB_SETTINGS_CUSTOMERS = "WBS002"
        const val PERMISSION_CODE_WEB_SETTINGS_DOMAIN = "WBS003"
        const val PERMISSION_CODE_WEB_SETTINGS_MAINTENANCE = "WBS004"
        const val PERMISSION_CODE_WEB_SETTINGS_PRODUCTS = "WBS005"
        const val PERMISSION_CODE_WEB_SETTINGS_SITE_CONFIG = "WBS006"
        const val PERMISSION_CODE_WEB_SETTINGS_TRANSLATIONS = "WBS007"
        const val PERMISSION_CODE_WEB_SETTINGS_REDIRECTS = "WBS008"

        const val PERMISSION_CODE_SETUP_API_LABEL = "API"
        const val PERMISSION_CODE_SETUP_CURRENCY_LABEL = "Currency"
        const val PERMISSION_CODE_SETUP_EMAILS_LABEL = "Emails"
        const val PERMISSION_CODE_SETUP_LOCALE_LABEL = "Locale"
        const val PERMISSION_CODE_SETUP_METHODS_RESTRICT_LABEL = "Method Restrictions"
        const val PERMISSION_CODE_SETUP_PAYMENT_METHODS_LABEL = "Payment Methods"
        const val PERMISSION_CODE_SETUP_SHIPPING_METHODS_LABEL = "Shipping Methods"
        const val PERMISSION_CODE_SETUP_STORE_INFORMATION_LABEL = "Store Information"
        const val PERMISSION_CODE_SETUP_TAX_LABEL = "Tax"

        const val PERMISSION_CODE_SETUP_API = "SET001"
        const val PERMISSION_CODE_SETUP_CURRENCY = "SET002"
        const val PERMISSION_CODE_SETUP_EMAILS = "SET003"
        const val PERMISSION_CODE_SETUP_LOCALE = "SET004"
        const val PERMISSION_CODE_SETUP_METHODS_RESTRICT = "SET005"
        const val PERMISSION_CODE_SETUP_PAYMENT_METHODS = "SET006"
        const val PERMISSION_CODE_SETUP_SHIPPING_METHODS = "SET007"
        const val PERMISSION_CODE_SETUP_STORE_INFORMATION = "SET008"
        const val PERMISSION_CODE_SETUP_TAX = "SET009"
    }

    /**
     * Recomputed on every read, so changing access_level takes effect at once. Because it is not a
     * constructor property, it stays out of equals, hashCode and toString.
     */
    private val accessLevelOwner: Boolean
        get() = access_level == PermissionCodes.PERMISSION_LEVEL_OWNER

    /**
     * Exact equality with "F". The other full-style levels are separate strings and do not count
     * here.
     */
    private val accessLevelFull: Boolean
        get() = access_level == PermissionCodes.PERMISSION_LEVEL_FULL

    /**
     * Creating and updating accounts and customers are checked against record codes in
     * action_permissions. Full access with use_action_permissions false still grants them through
     * the shortcut in canAccess.
     */
    fun canCreateAccount(): Boolean {
        return canAccess(PermissionCodes.RECORD_CODE_ACCOUNT_CREATE)
    }

    fun canUpdateAccount(): Boolean {
        return canAccess(PermissionCodes.RECORD_CODE_ACCOUNT_UPDATE)
    }

    fun canCreateCustomer(): Boolean {
        return canAccess(PermissionCodes.RECORD_CODE_CUSTOMER_CREATE)
    }

    fun canUpdateCustomer(): Boolean {
        return canAccess(PermissionCodes.RECORD_CODE_CUSTOMER_UPDATE)
    }

    /**
     * Wrappers such as this one add nothing beyond canAccess. Changing the code constant they pass
     * changes the permission every caller sees.
     */
    fun canOrderWithOOSItems(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_ORDER_WITH_OUT_OF_STOCK_ITEMS)
    }

    fun canIgnoreProductPackages(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_IGNORE_PRODUCT_PACKAGES)
    }

    fun canOrderRestrictedItems(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_ORDERS_WITH_RESTRICTED_ITEMS)
    }

    fun canOrderDisabledItems(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_ORDERS_WITH_DISABLED_ITEMS)
    }

    fun canCancelOrders(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_ORDERS_CAN_CANCEL)
    }

    /**
     * Deleting orders and deleting quotes use separate codes, so granting one does not grant the
     * other.
     */
    fun canDeleteOrders(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_DELETE_ORDERS)
    }

    fun canDeleteQuotes(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_DELETE_QUOTES)
    }

    fun canOverrideQuantityIncrements(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_OVERRIDE_QTY_INCREMENTS)
    }

    fun canOverrideCustomerGroup(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_CHANGE_ORDER_CUSTOMER_GROUP)
    }

    fun canApplyDiscounts(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_DISCOUNTS)
    }

    /**
     * Invoicing, collecting payment and editing invoice totals are three independent codes, and
     * each must be granted on its own.
     */
    fun canInvoice(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_CAN_INVOICE)
    }

    fun canCollectPayment(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_CAN_COLLECT_PAYMENT)
    }

    fun canSetCustomPricing(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_CUSTOM_PRICING)
    }

    fun canEditInvoiceTotals(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_EDIT_INVOICE_TOTALS)
    }

    fun canCustomShipping(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_CUSTOM_SHIPPING)
    }

    fun canEditOrderStatus(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_ORDERS_CAN_EDIT_ORDER_STATUS)
    }

    // Unlike canAccess, full access alone does not grant user management.
    fun canManageUsers(): Boolean {
        // The owner shortcut is the same as in canAccess.
        if (accessLevelOwner)
            return true

        // The full-access shortcut and use_action_permissions are both ignored here. A user with
        // access_level "F" and use_action_permissions false is refused unless P1400 is in
        // action_permissions. Only action_permissions is searched, not access_permissions, and
        // null or empty lists give false.
        return action_permissions?.any { it == PermissionCodes.PERMISSION_CODE_USER_MANAGEMENT } == true
    }

    /**
     * This one covers changing reps on an account. Changing reps on quotes or orders uses its own
     * codes, which no method in this class wraps.
     */
    fun canChangeAccountReps(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_ACCOUNT_CHANGE_REPS)
    }

    /**
     * The credit-limit and past-due Netterm bypasses are separate codes, so a user may hold one
     * without the other.
     */
    fun canBypassNettermCreditLimit(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_BYPASS_NETTERM_CREDIT_LIMIT)
    }

    fun canBypassNettermPastDue(): Boolean {
        return canAccess(PermissionCodes.ACTION_CODE_SALES_BYPASS_NETTERM_PAST_DUE)
    }

    /**
     * The data class toString lists every constructor property with its current value, so the text
     * includes all permission lists. It leaves out the private level getters.
     */
    fun getInfo(): String {
        return this.toString()
    }
}
